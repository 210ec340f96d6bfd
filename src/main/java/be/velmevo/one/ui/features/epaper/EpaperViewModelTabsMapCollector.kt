/*
 * On every tab-type emission, rebuilds the view model's tab list and marks as selected the tab
 * matching selectedTabStream's current value, rather than the emitted value.
 */
package be.velmevo.one.ui.features.epaper

import kotlinx.coroutines.flow.FlowCollector

class EpaperViewModelTabsMapCollector(private val collector: FlowCollector<List<EpaperViewModel.TabViewState>>, private val viewModel: EpaperViewModel) :
    FlowCollector<EpaperViewModel.TabType> {
    override suspend fun emit(value: EpaperViewModel.TabType) {
        collector.emit(
            viewModel.tabs.map { EpaperViewModel.TabViewState(it, it.type == viewModel.selectedTabStream.value) }
        )
    }
}
