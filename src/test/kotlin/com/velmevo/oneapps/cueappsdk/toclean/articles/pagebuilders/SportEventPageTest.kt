package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.withSdk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SportEventPageTest {

    @Test
    fun liveSportLinksBuildTheEventPageWithItsWidgetAndAd() =
        withSdk(Brand.Ds, mapOf("raw/ds_style_overrides.json" to "{}")) { sdk ->
            val brandInfo = sdk.useCaseContainer.getBrandInfoUseCase.execute()
            val getContent = sdk.useCaseContainer.getContentUseCase
            val url = "${brandInfo.webUrl}/live-sport/12/34"

            val page = runBlocking { getContent.execute(url, null).first() }.value!!

            // every screen layout gets the same two items: the live widget, then the event ad
            assertEquals(ScreenLayoutType.entries, page.layoutComponentItemsList.map { it.layoutType })
            val items = page.layoutComponentItemsList.first().items
            assertEquals(2, items.size)
            val widget = Json.parseToJsonElement((items[0].data as ArticleData.SportsLivePage).configuration).jsonObject
            assertEquals(12, widget.getValue("sportId").jsonPrimitive.int)
            assertEquals("34", widget.getValue("eventId").jsonPrimitive.content)
            assertEquals(brandInfo.brandCode, widget.getValue("brand").jsonPrimitive.content)
            val ad = items[1].data as AdData
            assertEquals(brandInfo.adUnitBrandCode + "/sport/event", ad.adUnit)
            assertEquals(url, page.pageContext?.contentUrl)

            // a link whose last segments are not ids gives a failed result, not an exception
            val broken = runBlocking { getContent.execute("${brandInfo.webUrl}/live-sport/football/final", null).first() }
            assertTrue(broken.isFailure)
        }
}
