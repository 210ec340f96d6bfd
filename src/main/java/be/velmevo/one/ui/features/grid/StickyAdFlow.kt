/*
 * Narrows a stream of ad wrapper lists to the wrapper for one given AdData, and emits null when a
 * list lacks it.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.managers.AdManager
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StickyAdFlow(
    private val upstream: Flow<List<AdManager.AdDataWithStateWrapper>>,
    private val adData: AdData
) : Flow<AdManager.AdDataWithStateWrapper?> {
    /**
     * Every upstream list produces exactly one emission, so an unchanged result is emitted again.
     */
    override suspend fun collect(collector: FlowCollector<AdManager.AdDataWithStateWrapper?>) =
        upstream.collect(
            StickyAdFlowCollector(
                collector,
                adData
            )
        )
}
