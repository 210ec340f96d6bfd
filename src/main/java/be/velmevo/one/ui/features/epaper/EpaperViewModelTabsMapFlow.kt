/*
 * Turns a tab-type stream into a stream of tab view-state lists by collecting upstream through
 * EpaperViewModelTabsMapCollector each time it is collected.
 */
package be.velmevo.one.ui.features.epaper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpaperViewModelTabsMapFlow(private val upstream: Flow<EpaperViewModel.TabType>, private val viewModel: EpaperViewModel) :
    Flow<List<EpaperViewModel.TabViewState>> {
    override suspend fun collect(collector: FlowCollector<List<EpaperViewModel.TabViewState>>) =
        upstream.collect(EpaperViewModelTabsMapCollector(collector, viewModel))
}
