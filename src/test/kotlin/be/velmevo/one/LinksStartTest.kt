package be.velmevo.one

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Links from the start, as a returning user: a tag's deeplink opens the tag page with the content
 * stand-in's teasers (stubs/data/content/pages/tag/cycling.json), and a search with results shows its
 * results line and teaser (the screen host can't build a search's teasers, so through the start).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinksStartTest : StartedAppTest() {

    @Test
    fun theTagDeeplinkOpensTheTagPageWithItsTeasers() {
        assertEquals(listOf("Cycling", TEASER), texts("ds-news-app://tag/cycling").take(2))
    }

    @Test
    fun aSearchWithResultsShowsItsResultsLineAndTeaser() {
        // The query is set off with zero-width spaces in the results line.
        assertEquals(listOf("Search", "1 results for bridge", TEASER), texts("onep://more/search/bridge").take(3).map { it.replace("\u200b", "") })
    }

    private fun texts(uri: String): List<String> = start.settle(start.start(uri, firstRun = false).get().window.decorView)

    companion object {
        private const val TEASER = "City council approves new cycling bridge"
    }
}
