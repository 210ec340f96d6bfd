/*
 * Clears the view model's web view store whenever a Boolean arrives, whatever its value.
 */
package be.velmevo.one.ui.features.grid

import kotlinx.coroutines.flow.FlowCollector

class WebViewStoreClearer(private val viewModel: BaseContentViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = viewModel.webViewStore.clear()
}
