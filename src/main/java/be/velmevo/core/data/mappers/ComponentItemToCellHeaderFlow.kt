/*
 * A Flow that turns each upstream GridData.Header into HeaderData, joining the header's own fields
 * with the component item's style and event contexts. A null upstream value is passed on as null
 * rather than skipped, so collectors also see when the header is absent.
 */
package be.velmevo.core.data.mappers

import be.velmevo.core.data.models.grid.HeaderData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComponentItemToCellHeaderFlow(
    private val upstream: Flow<GridData.Header?>,
    private val componentItem: ComponentItem
) : Flow<HeaderData?> {

    /**
     * Each call to collect starts a new collection of upstream, and every mapped value is emitted
     * in the collector's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<HeaderData?>) {
        upstream.collect { value ->
            val header = value?.let {
                HeaderData(
                    style = componentItem.style,
                    navigationLink = it.navigationLink,
                    navigationType = it.navigationType,
                    eventContexts = componentItem.eventContexts,
                    title = it.title,
                    subTitle = it.subTitle,
                    subId = it.subTitleId,
                    disclosureText = it.disclosureText,
                )
            }
            collector.emit(header)
        }
    }
}
