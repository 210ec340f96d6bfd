/*
 * Starts the SDK, takes GetComponentItemsForStockWidgetBlockUseCase from Koin's GlobalContext, and
 * runs it on a GroupAdapter that holds one stock widget teaser, for the SMALL layout only. The
 * first emitted list must have one layout whose second item is a GridItem with the teaser's
 * stockItemLink as its contentId. The widget's own url must not be used there.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.TestSdk
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueDeskedTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaserFields
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A stock widget block as the grid builds it, through the use case the SDK registers. */
@RunWith(RobolectricTestRunner::class)
class StockWidgetBlockTest {

    /**
     * Stops the SDK even when the test fails after starting it.
     */
    @After
    fun stop() = TestSdk.stop()

    @Test
    fun aStockItemOpensTheTeasersStockItemLink() {
        // Started inside the test, before anything is looked up in GlobalContext.
        TestSdk.start(RuntimeEnvironment.getApplication())
        val pageConfig = GridItemData.PageConfig("", "", hasPopOverPaywall = false, pageType = null, generatedViewUuid = "view-1")
        val widget = CueTeaser.StockWidget(fields = CueTeaserFields.StockWidgetFields(url = "https://widgets.example.org/stock?symbol=ABC"))
        // An anonymous GroupAdapter whose mainTeasers is the single teaser and whose isEmpty
        // answers false.
        val group = object : GroupAdapter(config = pageConfig) {
            override val mainTeasers = listOf(
                TeaserItem(CueDeskedTeaser(content = widget, stockItemLink = "https://www.standaard.be/beurs/ABC"), widget),
            )
            override fun isEmpty() = false
        }

        val layouts = runBlocking {
            GlobalContext.get().get<GetComponentItemsForStockWidgetBlockUseCase>()
                .execute(group, null, pageConfig, GridItemData.TeaserConfig(), "stock", listOf(ScreenLayoutType.SMALL))
                .first()
        }

        // Between the top and bottom dividers: the lone stock item.
        val item = layouts.single().items[1] as GridItem
        assertEquals("https://www.standaard.be/beurs/ABC", item.contentId)
    }
}
