/*
 * Builds one area of a customizable block for every available screen layout type and sends the
 * outcome as a single AreaFlowResult into the producer channel. Deferred teasers are awaited
 * before any locking, so several areas can load at once while the building itself runs one area at
 * a time in area order. Each area waits on the previous area's mutex and unlocks its own mutex
 * once built, so its lock must already be held when this runs, because Mutex.unlock throws on an
 * unlocked mutex. storyblockTeaserCount is shared by all areas and carries running per-layout
 * teaser totals from area to area.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForCustomizableBlockUseCase.AreaFlowResult
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.DefaultGetComponentItemsForCustomizableBlockUseCase.BuildAreaForLayoutResult
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.StoryblockAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.awaitAndFlatten

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun ProducerScope<AreaFlowResult>.produceAreaFlow(
    finalAreaDeferredWrappers: List<DeferredItemWrapper>,
    area: GroupAdapter.Area,
    areaIndex: Int,
    areaLocks: Map<Int, Mutex>,
    availableLayoutTypes: List<ScreenLayoutType>,
    useCase: DefaultGetComponentItemsForCustomizableBlockUseCase,
    groupOptions: GroupOptions,
    pageConfig: GridItemData.PageConfig,
    teaserConfig: GridItemData.TeaserConfig,
    idPrefix: String,
    adsBuilder: StoryblockAdsBuilder,
    storyblockTeaserCount: MutableMap<ScreenLayoutType, Int>
) {
    // Wait for deferred teasers
    val areaItems = finalAreaDeferredWrappers.awaitAndFlatten()
    // A null maxAmountOfTeasers keeps every item; otherwise 7 items with a cap of 5 keep the first
    // 5, and 3 items with a cap of 5 keep all 3.
    val trimmedAreaItems = area.maxAmountOfTeasers?.let { areaItems.subList(0, minOf(areaItems.size, it)) } ?: areaItems

    // Wait for the previous area to finish building before building this one
    if (areaIndex != 0) {
        // Taking and at once releasing the previous area's lock blocks until that area has
        // unlocked it after building, so the counts read below already include earlier areas; a
        // missing map entry skips the wait.
        areaLocks[areaIndex - 1]?.withLock {
            // Only waits for the previous area to release its lock
        }
    }

    // Build layouts
    val layoutResults = availableLayoutTypes.map { layoutType ->
        val alreadyProduced = storyblockTeaserCount[layoutType] ?: 0
        // LARGE and EXTRA_LARGE share the wide builder; a null result from any builder becomes an
        // empty item list.
        val result = when (layoutType) {
            ScreenLayoutType.SMALL -> useCase.buildAreaForCompactLayout(
                trimmedAreaItems, area, groupOptions, pageConfig, teaserConfig, idPrefix, adsBuilder, alreadyProduced
            )
            ScreenLayoutType.MEDIUM -> useCase.buildAreaForMediumLayout(
                trimmedAreaItems, area, groupOptions, pageConfig, teaserConfig, idPrefix, adsBuilder, alreadyProduced
            )
            ScreenLayoutType.LARGE, ScreenLayoutType.EXTRA_LARGE -> useCase.buildAreaForWideLayout(
                trimmedAreaItems, area, groupOptions, pageConfig, teaserConfig, idPrefix, adsBuilder, alreadyProduced
            )
        }
        // Adds this area's teasers to the layout's running total, so 4 already produced plus 3
        // here gives 7 for the next area; a null result adds 0.
        storyblockTeaserCount[layoutType] = (storyblockTeaserCount[layoutType] ?: 0) + (result?.amountOfTeasers ?: 0)
        // A null result falls back to the incoming teaserConfig and no bottom divider.
        BuildAreaForLayoutResult(
            LayoutComponentItems(layoutType, result?.items ?: emptyList()),
            result?.areaTeaserConfig ?: teaserConfig,
            result?.canHaveBottomDivider ?: false
        )
    }

    // Release lock for current area (completed build)
    areaLocks[areaIndex]?.unlock()

    // Emit once per area with all layouts computed
    send(AreaFlowResult(layoutResults))
}
