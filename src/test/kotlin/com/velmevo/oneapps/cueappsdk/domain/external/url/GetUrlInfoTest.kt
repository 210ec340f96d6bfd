package com.velmevo.oneapps.cueappsdk.domain.external.url

import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import com.velmevo.oneapps.cueappsdk.withSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetUrlInfoTest {

    @Test
    fun linksAreClassifiedByTheUseCaseTheAppGetsFromTheContainer() = withSdk { sdk ->
        val brandInfo = sdk.useCaseContainer.getBrandInfoUseCase.execute()
        val urlInfo = sdk.useCaseContainer.getUrlInfoUseCase
        val scheme = brandInfo.supportedDeeplinkUriSchemes.first()
        val site = "https://www.${brandInfo.baseUrl}"

        // deeplinks: the value is what follows the pattern, without the query
        val article = urlInfo.execute("${scheme}article/dmf20240101_123?utm_source=push", null)
        assertEquals(HyperlinkType.Article, article.type)
        assertEquals("dmf20240101_123", article.value)
        assertEquals(HyperlinkType.Home, urlInfo.execute(scheme, null).type)
        assertEquals(HyperlinkType.Invalid, urlInfo.execute("${scheme}nowhere/1", null).type)

        // brand site: an article path stays internal, the bare host is the home page, and the
        // external-navigation marker wins over the path
        assertEquals(HyperlinkType.InternalUrl, urlInfo.execute("$site/cnt/dmf20240101_123", null).type)
        assertEquals(HyperlinkType.Home, urlInfo.execute("$site/", null).type)
        assertEquals(
            HyperlinkType.ExternallyHandledInternalUrl,
            urlInfo.execute("$site/cnt/dmf20240101_123?navigation=external", null).type,
        )

        // other sites, mail, and links nobody handles
        assertEquals(HyperlinkType.ExternalUrl, urlInfo.execute("https://example.org/page", null).type)
        val mail = urlInfo.execute("mailto:desk@example.org?subject=Tip", null)
        assertEquals(HyperlinkType.Mail, mail.type)
        assertEquals("desk@example.org", mail.value)
        assertEquals(HyperlinkType.Invalid, urlInfo.execute("", null).type)
        assertEquals(HyperlinkType.Invalid, urlInfo.execute("ftp://files.example.org", null).type)
    }
}
