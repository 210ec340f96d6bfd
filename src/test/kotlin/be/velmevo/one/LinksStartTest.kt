/*
 * Starts the app through the shared start helper with a deeplink or an empty address, waits for
 * the screen to settle and compares the texts collected from the window in screen order. Each test
 * builds its own activity; the texts helper always starts with firstRun off.
 */
package be.velmevo.one

import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Links from the start, as a returning user: a tag's deeplink opens the tag page with the content
 * stand-in's teasers (stubs/data/content/pages/tag/cycling.json), a search with results shows its query,
 * results line and teaser (the screen host can't build a search's teasers, so through the start), an unknown
 * page the error view with its retry button, the home's weather block its city, and a tap on the home's third
 * News teaser its own article (art-1003), not the one after it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinksStartTest : StartedAppTest() {

    @Test
    fun theTagDeeplinkOpensTheTagPageWithItsTeasers() {
        // The first two settled texts are the page's title and its first teaser.
        assertEquals(listOf("Cycling", TEASER), texts("ds-news-app://tag/cycling").take(2))
    }

    @Test
    fun aSearchWithResultsShowsItsQueryResultsLineAndTeaser() {
        // The query is set off with zero-width spaces in the results line.
        assertEquals(listOf("Search", "bridge", "1 results for bridge", TEASER), texts("onep://more/search/bridge").take(4).map { it.replace("\u200b", "") })
    }

    @Test
    fun anUnknownPageShowsTheErrorWithItsRetryButton() {
        assertTrue(texts("onep://grid/nowhere").contains("Retry"))
    }

    @Test
    fun theHomesWeatherBlockNamesItsCity() {
        // An empty address starts on the home page.
        val texts = texts("")
        // The whole list is the failure message, so a missing city shows what was on screen
        // instead.
        assertTrue(texts.toString(), texts.contains("Weather in Brussels"))
    }

    @Test
    fun theHomesThirdTeaserOpensItsArticle() {
        val root = start.start("").get().window.decorView
        tap(composeNode(root, "Library opens its doors on Sundays"))
        // After the tap, the article's headline is the first text on screen, which tells the third
        // teaser's article apart from the fourth's.
        assertEquals("Library opens its doors on Sundays", start.settle(root).first())
    }

    private fun texts(uri: String): List<String> = start.settle(start.start(uri, firstRun = false).get().window.decorView)

    companion object {
        private const val TEASER = "City council approves new cycling bridge"
    }
}
