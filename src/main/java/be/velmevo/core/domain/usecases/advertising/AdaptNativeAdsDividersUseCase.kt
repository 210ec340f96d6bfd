/*
 * Combines the cell stream with the ad manager's ad states and re-runs whenever either one emits.
 * It returns the cells with failed ads removed and divider options set, and passes the two flags
 * through unchanged. Each ad is matched to a state by equal adData, and the first match wins.
 */
package be.velmevo.core.domain.usecases.advertising

import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.GridDefaultTeaser
import be.velmevo.core.managers.AdManager
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Drops advertisements that failed to load and sets divider options on native ads handled by a template.
 *
 * - A native ad following a default teaser or another template-handled native ad gets a divider above it.
 * - A native ad followed by a teaser in the sponsored content theme gets a divider below it.
 */
class AdaptNativeAdsDividersUseCase @Inject constructor() {

    fun execute(
        inputFlow: Flow<CellsStreamFlowItem>,
        adManager: AdManager
    ): Flow<CellsStreamFlowItem> {
        // combine waits for both flows to emit once before it produces anything. A null cells list
        // stays null.
        return combine(
            inputFlow,
            adManager.getAdStates()
        ) { cellsStreamFlowItem, advertisementStates ->
            CellsStreamFlowItem(
                cells = cellsStreamFlowItem.cells
                    ?.filter { cell ->
                        if (cell is GridAdvertisement) {
                            // An ad with no matching state, or with any state other than Failed,
                            // is kept.
                            advertisementStates.firstOrNull { it.adData == cell.adData }?.state !is AdvertisementLoadingState.Failed
                        } else {
                            true
                        }
                    }?.let { filteredCells ->
                        filteredCells.mapIndexed { index, cell ->
                            if (cell is GridAdvertisement) {
                                // Only ads received as template-handled native ads get divider
                                // options. All other ads pass through.
                                val nativeAdState = advertisementStates.firstOrNull { it.adData == cell.adData }?.state
                                if (nativeAdState is AdvertisementLoadingState.Received && nativeAdState.type is LoadedAdvertisementInfo.NativeHandledByTemplate) {
                                    // Neighbours are looked up in the filtered list, so a removed
                                    // failed ad no longer sits between two cells. For example,
                                    // teaser, failed ad, template ad gives the template ad a
                                    // divider above it.
                                    val separatedFromPreviousNativeAd = if (index > 0) {
                                        val previousCell = filteredCells[index - 1]
                                        if (previousCell is GridDefaultTeaser) {
                                            true
                                        } else {
                                            (previousCell is GridAdvertisement && advertisementStates.firstOrNull { it.adData == previousCell.adData }?.state is AdvertisementLoadingState.Received)
                                                && advertisementStates.firstOrNull { it.adData == previousCell.adData }?.state?.let {
                                                it is AdvertisementLoadingState.Received && it.type is LoadedAdvertisementInfo.NativeHandledByTemplate
                                            } ?: false
                                        }
                                    } else false

                                    // The last cell has no next cell, so it never gets a divider
                                    // below.
                                    val nextCell = if (index < filteredCells.size - 1) filteredCells[index + 1] else null
                                    val shouldDivide = nextCell is GridDefaultTeaser && nextCell.item.theme == "SponsoredContent"

                                    // When neither divider applies, the cell is returned as it is,
                                    // so its existing nativeAdDividerOptions are left untouched.
                                    if (shouldDivide || separatedFromPreviousNativeAd) {
                                        return@mapIndexed cell.copy(nativeAdDividerOptions = NativeAdDividerOptions(separatedFromPreviousNativeAd, shouldDivide))
                                    }
                                }
                            }
                            return@mapIndexed cell
                        }
                    },
                hasFlowCompleted = cellsStreamFlowItem.hasFlowCompleted,
                isPaging = cellsStreamFlowItem.isPaging
            )
        }
    }
}
