/*
 * Starts the SDK through TestSdk with a recording authentication service and runs
 * GetContentUseCase against FakeCueServer, whose respond function picks a status and body for each
 * requested URL. The use case returns a flow of CueResult<GridModel>. load takes its first
 * emission, while the grid tests wait for the first emission that holds content. Each test sets
 * respond before executing, and the SDK is started before and stopped after every test.
 */
package com.velmevo.oneapps.cueappsdk

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A section page as the app opens it (GetContentUseCase): the request to the brand's content API,
 * the page JSON turned into a grid, and what a failed or refused response gives.
 */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    /**
     * Counts invalidated login tokens, which the denied-access case asserts.
     */
    private val authentication = RecordingAuthenticationService()
    /**
     * lateinit, because the SDK is started in start() from Robolectric's application.
     */
    private lateinit var sdk: SharedBootstrap

    @Before
    fun start() {
        sdk = TestSdk.start(RuntimeEnvironment.getApplication(), authentication)
    }

    @After
    fun stop() = TestSdk.stop()

    /**
     * Takes the first emission only, which is enough for the error cases, where that emission
     * carries the error.
     */
    private fun load(id: String): CueResult<GridModel> =
        runBlocking { sdk.useCaseContainer.getContentUseCase.execute(id, null).first() }

    /**
     * Builds one NewsArticle teaser. The assertions take the part of item.id after /cnt/,
     * expecting the id given here.
     */
    private fun teaser(id: String, title: String) = """
        {"__typename": "NewsArticle", "id": "$id", "href": "https://www.standaard.be/cnt/$id",
         "title": "$title", "published": "2024-01-01T08:00:00.000Z", "fields": {"title": "$title"}}
    """

    /**
     * count is the number of teasers passed and total is fixed at 20, and these two values are
     * what set nextPage.
     */
    private fun sectionPage(vararg teasers: String) = """
        {"data": {
          "resolution": {"section": {"name": "Nieuws", "uniqueName": "nieuws", "href": "/nieuws", "parameters": []}},
          "context": {"name": "Nieuws", "displayId": "nieuws", "__typename": "SectionPage",
                      "rootGroup": {"__typename": "mhluSectionpage", "type": "section"}},
          "latestArticles": {"offset": 0, "count": ${teasers.size}, "total": 20, "items": [${teasers.joinToString(",")}]}
        }}
    """

    @Test
    fun aSectionPageBecomesAGridOfItsArticles() {
        // Any URL outside the section endpoint gets 404, so the grid fills only if the request
        // goes to that exact prefix.
        FakeCueServer.respond = { url ->
            if (url.startsWith("https://prod-cue-app.standaard.be/api/cook/nieuws")) {
                200 to sectionPage(teaser("dmf1", "Eerste"), teaser("dmf2", "Tweede"), teaser("dmf3", "Derde"))
            } else {
                404 to "{}"
            }
        }

        // The first grid is the empty one shown while the page builds; the built one follows.
        val grid = runBlocking {
            // The 30 s bound makes a grid that never fills fail the test instead of hanging it.
            withTimeout(30_000) {
                sdk.useCaseContainer.getContentUseCase.execute("/nieuws", null)
                    .first { result -> result.getOrNull()?.items?.isNotEmpty() == true }
                    .getOrThrow()
            }
        }

        assertTrue(FakeCueServer.requestedUrls.any { it.startsWith("https://prod-cue-app.standaard.be/api/cook/nieuws") })
        // The Ds section template: one large teaser, then the horizontal ones, in the API's order.
        assertEquals(
            listOf("dmf1", "dmf2", "dmf3"),
            grid.items.map { item -> item.id.substringAfterLast("/cnt/") },
        )
        // Every item must be a Teaser, so no other item kinds are placed around the three teasers.
        assertTrue(grid.items.all { item -> item.type == GridItemType.Teaser })
        // 3 of 20 loaded: the next page continues after them, in pages of 8.
        assertEquals("/nieuws?count=8&offset=3", grid.nextPage)
    }

    /**
     * Failures are chosen by URL. HTML in a 200 gives a decoding error, and a 404 gives content
     * not found. Any other path gets a 500, which gives an internal server error. A 200 whose body
     * has an errors entry with code access_denied drops the login token.
     */
    @Test
    fun failedAndRefusedResponses() {
        FakeCueServer.respond = { url ->
            when {
                url.contains("/api/cook/broken") -> 200 to "<html>not json</html>"
                url.contains("/api/cook/gone") -> 404 to """{"message": "not found"}"""
                url.contains("/api/cook/denied") ->
                    200 to """{"zephr": {"errors": [{"code": "access_denied"}]}, "data": {}}"""
                else -> 500 to "{}"
            }
        }

        assertEquals(RepositoryError.DecodingError, load("/broken").cueError?.error)
        assertEquals(RepositoryError.ContentNotFoundError, load("/gone").cueError?.error)
        // /down matches none of the cases, so it receives the 500.
        assertEquals(RepositoryError.InternalServerError, load("/down").cueError?.error)

        // The server refusing the session's access drops the stored login token.
        load("/denied")
        assertEquals(1, authentication.invalidatedTokens)
    }

    /**
     * A mySectionLayout root holds two regular groups, each with the option RegularBlock-4 and one
     * teaser in its area. The grid is expected to put both teasers, in section order, into a
     * single layout for the SMALL screen type.
     */
    @Test
    fun aMySectionPageShowsEverySectionsTeasersInOneListPerLayout() {
        // One regular group of the page around a single teaser.
        fun section(teaser: String) =
            """{"type": "regular", "groupOptions": [{"key": "appStoryblock", "value": "RegularBlock-4"}], "groupArea": [{"content": $teaser}]}"""
        FakeCueServer.respond = { url ->
            if (url.startsWith("https://prod-cue-app.standaard.be/api/cook/mijn")) {
                200 to """
                    {"data": {
                      "resolution": {"section": {"name": "Mijn", "uniqueName": "mijn", "href": "/mijn", "parameters": []}},
                      "context": {"name": "Mijn", "displayId": "mijn", "__typename": "SectionPage",
                                  "rootGroup": {"__typename": "mySectionLayout",
                                                "mySection": [${section(teaser("dmf1", "Eerste"))}, ${section(teaser("dmf2", "Tweede"))}]}}
                    }}
                """
            } else {
                404 to "{}"
            }
        }

        // Waits for the grid in which both sections' teasers have arrived.
        val grid = runBlocking {
            withTimeout(30_000) {
                sdk.useCaseContainer.getContentUseCase.execute("/mijn", null)
                    .first { result -> result.getOrNull()?.layoutComponentItemsList?.sumOf { it.items.count { item -> item.type == GridItemType.Teaser } } == 2 }
                    .getOrThrow()
            }
        }

        // One layout entry, SMALL, not one per section.
        assertEquals(listOf(ScreenLayoutType.SMALL), grid.layoutComponentItemsList.map { it.layoutType })
        assertEquals(listOf("dmf1", "dmf2"), grid.items.filter { item -> item.type == GridItemType.Teaser }.map { item -> item.id.substringAfterLast("/cnt/") })
    }
}
