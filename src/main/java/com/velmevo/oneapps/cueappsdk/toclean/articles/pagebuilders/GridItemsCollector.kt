/*
 * Turns each emitted list of grid items into one LayoutComponentItems per available screen layout
 * type and passes the result downstream. On the first page it puts a top banner ad at the head,
 * puts the Zephr component after it, and resets the cached ad indexer for the current url. On
 * every page it appends an after-page filler ad. It then clones the injected ad indexer,
 * calculates ad indices over the list, and caches the clone under the next page's url key, so the
 * following page continues from that state.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.zephr.ZephrComponent
import com.velmevo.oneapps.cueappsdk.toclean.ads.AdIndexer
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.ads.calculateAdIndices
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.models.PageInfo

import kotlinx.coroutines.flow.FlowCollector

class GridItemsCollector(
    private val downstream: FlowCollector<List<LayoutComponentItems>>,
    private val pageInfo: PageInfo,
    private val sectionPageAdsBuilder: SimplePageAdsBuilder?,
    private val sectionPageBuilder: SectionPageBuilder,
    private val zephrComponentSection: ZephrComponent?,
    private val url: String,
    private val adIndexer: AdIndexer,
    private val nextPageUrl: String?,
    private val availableLayoutTypes: List<ScreenLayoutType>,
) : FlowCollector<List<GridItem>> {
    override suspend fun emit(value: List<GridItem>) {

        // The mutable copy is typed as ComponentItem so that ad views and the Zephr component,
        // which are not GridItems, can be inserted among the grid items.
        val mutableValue = value.toMutableList<ComponentItem>()
        val layoutComponentItems = when {
            // An empty page gives null, so the final apply is skipped and downstream gets no
            // emission at all.
            mutableValue.isEmpty() -> null

            else -> {
                // Counts the items inserted at the head, so the Zephr component goes to index 1
                // after a banner, or to index 0 when there is none.
                var addBannerOffset = 0

                // embed banner
                if (pageInfo.isFirstPage) {
                    sectionPageAdsBuilder?.topBannerAdData?.apply {
                        val adViewItem =
                            embedInGrid(
                                styleFactory = sectionPageBuilder.getStyleFactoryUseCase.execute(),
                                null,
                                spanSize = 12,
                            )
                        if (adViewItem != null) {
                            mutableValue.add(0, adViewItem)
                            addBannerOffset++
                        }
                    }
                    zephrComponentSection?.let { mutableValue.add(addBannerOffset, it) }
                    // The first page stores a fresh AdIndexer under the current url's identifier,
                    // which replaces any state cached from an earlier load of this section.
                    sectionPageBuilder.adIndexerCacheDataSource.saveAdIndexer(
                        id = sectionPageBuilder.createUrlIdentifierUseCase.execute(url),
                        adIndexer = AdIndexer()
                    )
                }

                //embed page fillers
                sectionPageAdsBuilder?.adDataAfterPage(pageInfo.pageIndex)?.apply {
                    val adViewItem =
                        embedInGrid(
                            styleFactory = sectionPageBuilder.getStyleFactoryUseCase.execute(),
                            null,
                            spanSize = 12,
                        )
                    if (adViewItem != null) {
                        mutableValue.add(adViewItem)
                    }
                }
                // The clone leaves the injected adIndexer unchanged while calculateAdIndices
                // mutates the copy.
                val newAdIndexer = adIndexer.clone()
                // calculate ad indices
                mutableValue.calculateAdIndices(newAdIndexer)


                // With no next page there is nothing to carry the indexer forward to, so nothing
                // is cached.
                if (nextPageUrl != null) {
                    val key = sectionPageBuilder.createUrlIdentifierUseCase.execute(nextPageUrl)
                    sectionPageBuilder.adIndexerCacheDataSource.saveAdIndexer(
                        key,
                        newAdIndexer
                    )
                }
                // Every layout type receives the same mutableValue list instance.
                availableLayoutTypes.map {
                    LayoutComponentItems(
                        it,
                        mutableValue
                    )
                }
            }
        }
        layoutComponentItems?.apply {
            downstream.emit(this)
        }
    }
}
