/*
 * Parses hand-built JSON through the Apollo operations' parseJsonResponse, feeds the data to the
 * transform functions, and checks the resulting entities. The grid test pins row layout: relative
 * positions follow rows of twelve span units, yet a teaser that follows a header is also marked
 * START. The region test pins how a call-to-action takes the teaser config, and the article test
 * pins block mapping and visibility defaults. dataAssertNoErrors makes a test fail if the parsed
 * response carries GraphQL errors.
 */
package be.velmevo.repository.api

import be.velmevo.apollo.ArticleByExternalIdQuery
import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.repository.api.GraphQLResponses.data
import be.velmevo.repository.api.GraphQLResponses.grid
import be.velmevo.repository.api.GraphQLResponses.gridHeader
import be.velmevo.repository.api.GraphQLResponses.gridTeaser
import be.velmevo.repository.api.GraphQLResponses.regionCallToAction
import be.velmevo.repository.api.GraphQLResponses.regionGrid
import be.velmevo.repository.api.GraphQLResponses.regionHeader
import be.velmevo.repository.api.GraphQLResponses.regionTeaser
import be.velmevo.repository.entities.article.blocks.ArticleTitleBlock
import be.velmevo.repository.entities.article.blocks.BulletListBlock
import be.velmevo.repository.entities.article.blocks.DefaultBlock
import be.velmevo.repository.entities.article.blocks.ParagraphBlock
import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.grid.GridCTACell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.GridViewType
import be.velmevo.repository.entities.grid.HeaderCell
import be.velmevo.repository.entities.grid.RelativePositionAware.RelativePosition
import be.velmevo.repository.entities.user.AccessLevel
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gateway's JSON read through the operations' response adapters, then turned into entities.
 */
@RunWith(RobolectricTestRunner::class)
class TransformsTest {

    /**
     * This query only serves to parse grid JSON; the tests check none of its arguments.
     */
    private val gridQuery = GridQuery("ds", "/home", "1", sourceSetCroppingInput, 1)

    @Test
    fun gridTeasersAreLaidOutInRowsOfTwelveAndKeepFeedOrder() {
        val response = gridQuery.parseJsonResponse(data(grid(
            gridHeader("Nieuws"),
            gridTeaser("A1", 4), gridTeaser("A2", 4), gridTeaser("A3", 4), gridTeaser("A4", 4),
            gridHeader("Sport"),
            gridTeaser("A5", 4), gridTeaser("A6", 4),
            gridTeaser("A7", 12, type = "HIGHLIGHTED"),
        )))

        val entity = transformGridEntity(response.dataAssertNoErrors, page = "1")

        // "2" is the default nextPage written by GraphQLResponses.grid.
        assertEquals("2", entity.nextPage)
        assertEquals("Home", entity.title)
        assertEquals(mapOf("page" to "home"), entity.dataLayer)
        // Cell indices count headers: Nieuws at 0, teasers A1 to A4 at 1 to 4, and Sport at 5.
        assertEquals("Nieuws", (entity.cells[0] as HeaderCell).headerConfig.title)
        assertEquals("Sport", (entity.cells[5] as HeaderCell).headerConfig.title)
        val teasers = entity.cells.filterIsInstance<GridTeaserCell>()
        // The webcmsId comes out lower-cased, so A1 in the JSON becomes a1.
        assertEquals(listOf("a1", "a2", "a3", "a4", "a5", "a6", "a7"), teasers.map { it.teaserConfig.article.webcmsId })
        // rows of three span-4 teasers: [A1 A2 A3] [A4 A5 A6]; A4 and A5 are not neighbours in the feed
        assertEquals(
            listOf(
                RelativePosition.START, RelativePosition.MIDDLE, RelativePosition.END,
                RelativePosition.START, RelativePosition.START, RelativePosition.END,
                RelativePosition.FULL_SIZE,
            ),
            teasers.map { it.relativePosition },
        )
        // The default LIST type gives TEASER_LIST; A7 is HIGHLIGHTED with the THREE_TWO ratio
        // every gridTeaser carries, and gives TEASER_HIGHLIGHTED_3_2.
        assertEquals(GridViewType.TEASER_LIST, teasers[0].itemViewType)
        assertEquals(GridViewType.TEASER_HIGHLIGHTED_3_2, teasers[6].itemViewType)
    }

    @Test
    fun regionCallToActionIsPairedWithTheFirstTeaserStartingARow() {
        // Optional.Absent leaves the second variable unset, while Optional.present sends the
        // region id 9000.
        val query = RegionGridWidgetQuery("ds", Optional.Absent, Optional.present("9000"), sourceSetCroppingInput)
        val response = query.parseJsonResponse(data(regionGrid(
            regionHeader("Regio Gent"),
            regionTeaser("R1"),
            regionCallToAction("Kies je regio"),
        )))

        val entity = transformRegionGridEntity(response.dataAssertNoErrors)

        assertEquals("Regio", entity.title)
        assertEquals(3, entity.cells.size)
        val teaser = entity.cells[1] as GridTeaserCell
        // R1 is the only teaser, so it opens its row and is START.
        assertEquals(RelativePosition.START, teaser.relativePosition)
        assertEquals(GridViewType.TEASER_PAIRED, teaser.itemViewType)
        val callToAction = entity.cells[2] as GridCTACell
        assertEquals("Kies je regio", callToAction.title)
        // The call-to-action carries the config of the first teaser that starts a row (here R1),
        // compared by equality.
        assertEquals(teaser.teaserConfig, callToAction.teaserMockItem)
    }

    @Test
    fun articleCellsMapToBlocksWithTheirVisibility() {
        val query = ArticleByExternalIdQuery(
            brand = "ds",
            webcmsId = Optional.present("DMF1"),
            imageSizes = sourceSetCroppingInput,
            version = 3,
        )
        // The four cells cover a title, a paragraph styled INFOBLOCK, a bullet list, and an
        // ArticleSpinner typename that maps to DefaultBlock.
        val article = """{"articleById":{"__typename":"Article","premium":true,"webcmsId":"DMF1","title":"Het nieuws",""" +
            """"url":"https://news.example/dmf1","uuid":"uuid-1","dataLayer":{"article":"dmf1"},"mediaDataLayer":null,"cells":[""" +
            """{"spanSize":12,"visibility":null,"styles":null,"block":{"__typename":"ArticleTitle","title":"Het nieuws"}},""" +
            """{"spanSize":12,"visibility":["LOGGED_OUT"],"styles":{"hasDivider":false,"type":"INFOBLOCK","theme":null,"hasFading":null},""" +
            """"block":{"__typename":"Paragraph","paragraphContent":"Eerste alinea"}},""" +
            """{"spanSize":12,"visibility":["ACCESS","ALL"],"styles":null,"block":{"__typename":"BulletList","items":["een","twee"]}},""" +
            """{"spanSize":12,"visibility":null,"styles":null,"block":{"__typename":"ArticleSpinner"}}]}}"""

        // transformArticle returns a nullable entity, hence the !!.
        val entity = transformArticle(query.parseJsonResponse(data(article)).dataAssertNoErrors)!!

        assertEquals("dmf1", entity.webcmsId)
        assertTrue(entity.premium)
        assertEquals(mapOf("article" to "dmf1"), entity.dataLayer)
        val blocks = entity.cells.map { it.block }
        assertEquals("Het nieuws", (blocks[0] as ArticleTitleBlock).title)
        // The INFOBLOCK style type turns the paragraph into PARAGRAPH_INFO.
        assertEquals(ArticleViewType.PARAGRAPH_INFO, (blocks[1] as ParagraphBlock).itemViewType)
        assertEquals(listOf("een", "twee"), (blocks[2] as BulletListBlock).items)
        assertTrue(blocks[3] is DefaultBlock)
        // A null visibility becomes a list holding only ALL, and a given list keeps its order, for
        // example ACCESS then ALL.
        assertEquals(
            listOf(listOf(AccessLevel.ALL), listOf(AccessLevel.LOGGED_OUT), listOf(AccessLevel.ACCESS, AccessLevel.ALL), listOf(AccessLevel.ALL)),
            entity.cells.map { it.visibility.value },
        )
    }

    @Test
    fun missingArticleGivesNoEntity() {
        val query = ArticleByExternalIdQuery(brand = "ds", uuid = Optional.present("x"), imageSizes = sourceSetCroppingInput, version = 3)
        // A null articleById parses without errors and transforms to no entity.
        assertNull(transformArticle(query.parseJsonResponse(data("""{"articleById":null}""")).dataAssertNoErrors))
    }
}
