/*
 * Flattens each upstream emission of grouped items into one list. When the ads builder exists and
 * has divider ad data, that divider is embedded in the grid using the style from the page
 * builder's use case and added at the end.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable

class SectionItemsFlow(
    private val upstream: Flow<List<List<ComponentItem>>>,
    private val sectionPageAdsBuilder: SimplePageAdsBuilder?,
    private val sectionPageBuilder: SectionPageBuilder
) : Flow<List<ComponentItem>> {

    override suspend fun collect(collector: FlowCollector<List<ComponentItem>>) {
        upstream.collect {
            // The divider is read again on each emission, so one that becomes available later
            // appears in the next emission.
            val divider = sectionPageAdsBuilder?.dividerAdData
            collector.emit(
                if (divider == null) {
                    it.flatten()
                } else {
                    // A divider ad, when available, is appended after all grid items
                    it.flatten().plus(
                        divider.embedInGrid(sectionPageBuilder.getStyleFactoryUseCase.execute(), null, spanSize = 12)
                    )
                }
            )
        }
    }
}

/**
 * Keeps order, all wrappables followed by all deskedWrappables, and does not remove duplicates.
 */
fun sectionItemsFlow(
    wrappables: List<DeferredWrappable>,
    deskedWrappables: List<DeferredWrappable>
) = wrappables + deskedWrappables
