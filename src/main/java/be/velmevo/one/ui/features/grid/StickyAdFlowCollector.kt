/*
 * Picks, from each emitted list, the first wrapper whose adData equals the configured one.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.managers.AdManager
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import kotlinx.coroutines.flow.FlowCollector

class StickyAdFlowCollector(
    private val downstream: FlowCollector<AdManager.AdDataWithStateWrapper?>,
    private val adData: AdData
) : FlowCollector<List<AdManager.AdDataWithStateWrapper>> {
    /**
     * Matching uses equals; when nothing matches, or the list is empty, null is passed on.
     */
    override suspend fun emit(value: List<AdManager.AdDataWithStateWrapper>) = downstream
        .emit(value.find { it.adData == adData })
}
