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
 * How the Ds app classifies links it is asked to open, through the use case the app gets from the
 * SDK's use case container.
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

    /** Branches GetUrlInfoTest does not reach: a link without scheme, a foreign subdomain, the shop. */
    @Test
    fun schemeLessLinksSubdomainsAndTheSubscriptionShop() {
        // A link written without a scheme gets https first and is then an app page.
        val withoutScheme = info("www.standaard.be/cnt/dmf20240101_97")
        assertEquals(HyperlinkType.InternalUrl, withoutScheme.type)
        assertEquals("https://www.standaard.be/cnt/dmf20240101_97", withoutScheme.fullUrl)
        // A subdomain that is not one of the app's own sites opens outside the app.
        assertEquals(HyperlinkType.ExternalUrl, info("https://blog.standaard.be/post").type)
        // The subscription shop wins over the brand check.
        assertEquals(HyperlinkType.SubscriptionShop, info("https://www.standaard.be/subscription/offer").type)
    }

    /** A link to another site written without a scheme opens with https, like the brand's own. */
    @Test
    fun aSchemeLessLinkToAnotherSiteGetsHttps() {
        val other = info("www.example.org/page")
        assertEquals(HyperlinkType.ExternalUrl, other.type)
        assertEquals("https://www.example.org/page", other.fullUrl)
    }

    /** A link to another site that carries a brand link in its query opens outside the app. */
    @Test
    fun anotherSiteWithABrandLinkInItsQueryIsExternal() {
        assertEquals(HyperlinkType.ExternalUrl, info("https://example.org/share?u=https://www.standaard.be/cnt/dmf1").type)
    }
}
