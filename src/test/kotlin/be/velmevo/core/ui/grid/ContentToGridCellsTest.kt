/*
 * Feeds CUE content items through ComponentItemMapper.componentItemToCell and checks the cell type
 * and fields that come back. The mapper uses real image and feature-flag parts, but its consent
 * and brand-info dependencies are lazy values that throw when touched. So any of these cells that
 * reached them would fail the test. The helpers build headline rows and grid items with a default
 * full span of 12, and each test casts the result to the cell type it expects.
 */
package be.velmevo.core.ui.grid

import be.velmevo.core.data.mappers.ComponentItemMapper
import be.velmevo.core.data.mappers.ImageRepresentationMapper
import be.velmevo.core.data.models.grid.ArticleTitleBlock
import be.velmevo.core.data.models.grid.GridDefaultTeaser
import be.velmevo.core.data.models.grid.GridHeader
import be.velmevo.core.data.models.grid.GridSpacer
import be.velmevo.core.data.models.grid.GroupWithBackGroundImage
import be.velmevo.core.data.models.grid.ParagraphBlock
import be.velmevo.core.data.models.grid.SpanGrid
import be.velmevo.featureflag.FeatureFlagsManager
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DefaultTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LargeTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The content of a page (CUE components) becomes the grid cells GridCellView draws: article
 * blocks, teasers, headers, spacers and span grids, with the item's id, span and theme carried over.
 */
@RunWith(RobolectricTestRunner::class)
class ContentToGridCellsTest {

    /**
     * A dagger Lazy builds its value only on get(). Here get() throws, which proves these mappings
     * never ask for consent or brand info.
     */
    private val mapper = ComponentItemMapper(
        consentService = Lazy { error("no consent script is needed for these cells") },
        imageRepresentationMapper = ImageRepresentationMapper(),
        featureFlagsManager = FeatureFlagsManager(RuntimeEnvironment.getApplication()),
        getBrandInfoUseCase = Lazy { error("no brand info is needed for these cells") },
    )

    /**
     * Every optional page argument is null or empty, so each cell depends on the component alone.
     */
    private fun map(item: com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem) =
        mapper.componentItemToCell(
            componentItem = item,
            contentUrl = null,
            pianoRnd = null,
            pageUuid = null,
            kachingParameters = emptyMap(),
            pageContext = null,
        )

    private fun headline(text: String) = TeaserContent.Text(
        values = listOf(TeaserContent.Value(TeaserContent.Value.Type.Headline, text, com.velmevo.oneapps.core.models.LabelStyle())),
    )

    /**
     * contentId is derived from the id, so "t1" gives "content-t1", which the teaser test reads
     * back.
     */
    private fun gridItem(id: String, type: GridItemType, data: ComponentData, spanSize: Int = 12, theme: String? = null) =
        GridItem(
            id = id,
            contentId = "content-$id",
            type = type,
            data = data,
            navigationType = NavigationType.Detail,
            style = null,
            spanSize = spanSize,
            theme = theme,
        )

    @Test
    fun articleHeadlineAndParagraphBecomeTheirBlocks() {
        val title = map(
            ArticleComponent(
                id = "h1",
                type = ArticleComponentType.Headline,
                data = ArticleData.Headline("Storm over the coast"),
                style = null,
                theme = "Dark",
            )
        )
        // Asserting the type before the cast makes a wrong type fail as an assertion rather than a
        // ClassCastException.
        assertTrue(title is ArticleTitleBlock)
        title as ArticleTitleBlock
        assertEquals("Storm over the coast", title.title)
        assertEquals("h1", title.id)
        // No spanSize was passed for the headline, yet the block must report the full 12.
        assertEquals(12, title.spanSize)
        assertEquals("Dark", title.theme)

        val paragraph = map(
            ArticleComponent(
                id = "p1",
                type = ArticleComponentType.Paragraph,
                data = ArticleData.Paragraph("First <b>paragraph</b>", hasDropCap = true),
                style = null,
                spanSize = 6,
            )
        ) as ParagraphBlock
        // The paragraph's markup is kept exactly as given.
        assertEquals("First <b>paragraph</b>", paragraph.paragraphContent)
        assertEquals(true, paragraph.hasDropCap)
        assertEquals(6, paragraph.spanSize)
    }

    @Test
    fun defaultTeaserKeepsItsRowsAndNavigation() {
        // Two headline rows; the cell must carry this same list as its teaser content.
        val rows = listOf(headline("Election night"), headline("Live"))
        val cell = map(
            gridItem("t1", GridItemType.Teaser, DefaultTeaser(rows, theme = "Sport", number = DefaultTeaser.Number(3)), spanSize = 4)
        ) as GridDefaultTeaser

        assertEquals("t1", cell.id)
        assertEquals(4, cell.spanSize)
        assertEquals(rows, cell.item.teaserContent)
        assertEquals("content-t1", cell.item.contentId)
        assertEquals(NavigationType.Detail, cell.item.navigationType)
        assertEquals(3, cell.item.number?.value)
        assertEquals("Sport", cell.item.theme)
    }

    @Test
    fun largeTeaserStacksTheOnImageRowsInOneGroupBeforeTheRowsBelow() {
        val onImage = listOf(headline("a"), headline("b"))
        val below = listOf(headline("c"), headline("d"), headline("e"))
        val cell = map(
            gridItem("l1", GridItemType.Teaser, LargeTeaser(image = null, onImage, below))
        ) as GridDefaultTeaser

        val content = cell.item.teaserContent
        // The two on-image rows collapse into one group, followed by the three rows below: 1 + 3 =
        // 4 entries.
        assertEquals(4, content.size)
        val group = (content[0] as GroupWithBackGroundImage).group
        // The group stacks its rows vertically, in their original order.
        assertEquals(TeaserContent.Direction.Vertical, group.direction)
        assertEquals(onImage, group.value)
        assertEquals(below, content.drop(1))
    }

    @Test
    fun headerSpacerAndSpanGridCells() {
        val header = map(
            gridItem(
                "hd", GridItemType.Header,
                GridData.Header(title = "Sport", navigationLink = "onep://grid/sport", navigationType = NavigationType.Section, theme = null),
            )
        ) as GridHeader
        // Title and navigation link pass through unchanged.
        assertEquals("Sport", header.item.title)
        assertEquals("onep://grid/sport", header.item.navigationLink)

        val spacer = map(gridItem("sp", GridItemType.Spacer, GridData.Spacer(height = null))) as GridSpacer
        // A spacer with no height maps to 0.0.
        assertEquals(0.0, spacer.height, 0.0)

        // Children the mapper can't turn into a cell are left out of the span grid.
        val grid = map(
            gridItem(
                "g", GridItemType.SpanGrid,
                GridData.SpanGridData(
                    listOf(
                        gridItem("c1", GridItemType.Teaser, DefaultTeaser(listOf(headline("one")))),
                        gridItem("c2", GridItemType.Shimmer, GridData.Shimmer),
                        gridItem("c3", GridItemType.Spacer, GridData.Spacer(height = 8.0)),
                    )
                ),
            )
        ) as SpanGrid
        // c2, a shimmer, yields no cell and drops out. c1 and c3 keep their order.
        assertEquals(listOf("c1", "c3"), grid.items.map { it.id })
    }

    @Test
    fun unknownContentGivesNoCell() {
        // A shimmer item maps to null rather than to a cell.
        assertNull(map(gridItem("x", GridItemType.Shimmer, GridData.Shimmer)))
    }
}
