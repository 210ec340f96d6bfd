/*
 * A Flow that converts each list of grid items from upstream into teaser items through
 * gridItemListToGridTeaserItemList. Items the converters cannot handle are dropped.
 */
package be.velmevo.core.data.mappers

import be.velmevo.core.data.models.grid.TeaserItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComponentItemToCellTeaserFlow(
    private val upstream: Flow<List<GridItem>>,
    private val mapper: ComponentItemMapper
) : Flow<List<TeaserItem>> {

    override suspend fun collect(collector: FlowCollector<List<TeaserItem>>) {
        // The consent script is fetched again for every upstream list, so each emission uses the
        // current value.
        upstream.collect { value ->
            val teaserItems = gridItemListToGridTeaserItemList(
                gridItems = value,
                didomiConsentInject = mapper.consentService.get().getDidomiJavaScriptCode()
            )
            collector.emit(teaserItems)
        }
    }
}
