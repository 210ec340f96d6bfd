package be.velmevo.one.ui.features.epaper

import kotlinx.coroutines.flow.FlowCollector

// Refetches the editions once connected again, unless they were already loaded successfully.
internal class EpaperViewModelConnectivityCollector(private val viewModel: EpaperViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a switch to connected acts; losing the connection does nothing.
        if (!value) return
        val editionsData = viewModel.editionsDataStateStream.value
        // Both a missing result and a failed one trigger a fetch, so retries repeat on every
        // reconnect.
        if (editionsData.data == null || !editionsData.data.isSuccess) {
            viewModel.fetchEditions()
        }
    }
}
