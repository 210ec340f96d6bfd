/*
 * Checks how UrlParser sorts a link into a HyperlinkInfo type, id, full URL and query string for
 * one brand in production. Each parse builds a fresh parser over a FakeServer. Only a brand path
 * that the parser cannot place by itself goes to the navigation API, and the third test scripts
 * the answers to that lookup.
 */
package com.velmevo.oneapps.sharedsdk.urlparser

import com.velmevo.oneapps.sharedsdk.FakeServer
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.oneapps.sharedsdk.core.model.toBrandInfo
import com.velmevo.oneapps.sharedsdk.urlparser.model.HyperlinkInfo
import com.velmevo.oneapps.sharedsdk.urlparser.model.HyperlinkType
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UrlParserTest {

    /**
     * The fake client gets the ContentNegotiation JSON plugin so the parser can decode the
     * navigation API's JSON body into an object.
     */
    private fun parser(server: FakeServer) = UrlParser(
        brandInfo = Brand.GVA_BLUE.toBrandInfo(Environment.PROD),
        httpClient = server.client { install(ContentNegotiation) { json() } }
    )

    /**
     * runBlocking lets the suspending parse run inside a plain JUnit test, and each call builds a
     * new parser. Only the server passed in is shared between calls, together with the requests it
     * has recorded.
     */
    private fun parse(url: String, server: FakeServer = FakeServer()): HyperlinkInfo =
        runBlocking { parser(server).parse(url) }

    @Test
    fun deeplinksMailAndEmptyUrls() {
        // A custom-scheme article link keeps the whole link as its URL, and the part after '?'
        // (utm_source=push) becomes the query field.
        assertEquals(
            HyperlinkInfo(HyperlinkType.Article, "123456", "gva-news-app://article/123456?utm_source=push", "utm_source=push"),
            parse("gva-news-app://article/123456?utm_source=push")
        )
        assertEquals(HyperlinkType.Home, parse("gva-news-app://").type)
        // Under the app scheme an unknown host such as weather gives Invalid, not a web link type.
        assertEquals(HyperlinkType.Invalid, parse("gva-news-app://weather/today").type)
        // For a mailto link the id is the address with the scheme and the query stripped, and the
        // query field stays null.
        assertEquals(
            HyperlinkInfo(HyperlinkType.Mail, "desk@news-four.example", "mailto:desk@news-four.example?subject=Tip", null),
            parse("mailto:desk@news-four.example?subject=Tip")
        )
        // An empty string parses to Invalid instead of throwing.
        assertEquals(HyperlinkType.Invalid, parse("").type)
    }

    @Test
    fun brandUrlsAndOtherSites() {
        // A bare brand host gains an https scheme and maps to Home, with that normalised URL as
        // both id and URL.
        assertEquals(
            HyperlinkInfo(HyperlinkType.Home, "https://www.news-four.example", "https://www.news-four.example", null),
            parse("www.news-four.example")
        )
        // A brand path under cnt gives an Article whose id is the segment after cnt, on the m.
        // host as well.
        assertEquals(
            HyperlinkInfo(HyperlinkType.Article, "dmf20240101_97", "https://m.news-four.example/cnt/dmf20240101_97?x=1", "x=1"),
            parse("https://m.news-four.example/cnt/dmf20240101_97?x=1")
        )
        assertEquals(HyperlinkType.InternalUrl, parse("https://other.example/page").type)
        // navigation=external in the query forces ExternalUrl on any host, even the brand's own.
        // Without that parameter a foreign site opens as InternalUrl.
        assertEquals(HyperlinkType.ExternalUrl, parse("https://other.example/page?navigation=external").type)
        assertEquals(HyperlinkType.ExternalUrl, parse("https://www.news-four.example/x?navigation=external").type)
    }

    @Test
    fun anUnknownBrandPathIsResolvedThroughTheNavigationApi() {
        // The fake answers only the byurl lookup for this path, with a section deeplink, and every
        // other request gets a 500.
        val server = FakeServer { url ->
            if ("/byurl/nieuws/binnenland" in url) 200 to """{"ApiRelativeUrl":"gva-news-app://section/nieuws/binnenland"}"""
            else 500 to "{}"
        }
        // The API's app-scheme answer decides the type and the id nieuws/binnenland, while the URL
        // stays the web link that was parsed.
        assertEquals(
            HyperlinkInfo(HyperlinkType.Section, "nieuws/binnenland", "https://www.news-four.example/nieuws/binnenland", null),
            parse("https://www.news-four.example/nieuws/binnenland", server)
        )
        // The lookup URL is the API host plus /api/v2/navigation/byurl, followed by the path of
        // the web link.
        assertEquals(
            "https://brooklynapi.news-four.example/api/v2/navigation/byurl/nieuws/binnenland",
            server.awaitRequest("brooklynapi").url
        )

        // Without an answer from the API the link opens in the app's browser.
        assertEquals(
            HyperlinkInfo(HyperlinkType.InternalUrl, "https://www.news-four.example/puzzels", "https://www.news-four.example/puzzels", null),
            parse("https://www.news-four.example/puzzels", server)
        )
    }
}
