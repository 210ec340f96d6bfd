package com.velmevo.oneapps.cueappsdk

import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkInfo
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * How the Ds app classifies the links it is asked to open (push deeplinks, links in articles,
 * menu items), through the SDK's own use case as the app gets it from the use case container.
 */
@RunWith(RobolectricTestRunner::class)
class UrlInfoTest {
    private lateinit var sdk: SharedBootstrap

    @Before
    fun start() {
        sdk = TestSdk.start(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = TestSdk.stop()

    private fun info(url: String): HyperlinkInfo = sdk.useCaseContainer.getUrlInfoUseCase.execute(url, null)

    @Test
    fun appDeeplinksMailAndEmptyLinks() {
        val article = info("ds-news-app://article/dmf20240101_97?utm_source=push")
        assertEquals(HyperlinkType.Article, article.type)
        assertEquals("dmf20240101_97", article.value)
        assertEquals("utm_source=push", article.urlParams)

        assertEquals(HyperlinkType.Home, info("ds-news-app://").type)
        assertEquals(HyperlinkType.Section, info("ds-news-app://section/nieuws").type)
        assertEquals(HyperlinkType.Invalid, info("ds-news-app://weather/today").type)

        val mail = info("mailto:desk@standaard.be?subject=Tip")
        assertEquals(HyperlinkType.Mail, mail.type)
        assertEquals("desk@standaard.be", mail.value)

        assertEquals(HyperlinkType.Invalid, info("").type)
    }

    @Test
    fun brandWebLinksAndOtherSites() {
        assertEquals(HyperlinkType.Home, info("https://www.standaard.be/").type)
        assertEquals(HyperlinkType.InternalUrl, info("https://www.standaard.be/cnt/dmf20240101_97").type)
        // A link written without a scheme gets https first.
        val withoutScheme = info("www.standaard.be/cnt/dmf20240101_97")
        assertEquals(HyperlinkType.InternalUrl, withoutScheme.type)
        assertEquals("https://www.standaard.be/cnt/dmf20240101_97", withoutScheme.fullUrl)
        // A brand link may ask to be opened outside the app.
        assertEquals(
            HyperlinkType.ExternallyHandledInternalUrl,
            info("https://www.standaard.be/cnt/dmf20240101_97?navigation=external").type,
        )
        // Subdomains that are not the app's own sites, and other sites, open as external links.
        assertEquals(HyperlinkType.ExternalUrl, info("https://blog.standaard.be/post").type)
        assertEquals(HyperlinkType.ExternalUrl, info("https://other.example/page").type)
        // The subscription shop wins over the brand check.
        assertEquals(HyperlinkType.SubscriptionShop, info("https://www.standaard.be/subscription/offer").type)
    }
}
