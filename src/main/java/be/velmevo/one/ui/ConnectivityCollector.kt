/*
 * Collects connectivity values and writes their inverse to the view model's error-visibility
 * stream, so false shows the error.
 */
package be.velmevo.one.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectivityCollector(
    private val viewModel: MainActivityViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(isConnected: Boolean) {
        viewModel.connectivityErrorVisibleStream.value = !isConnected
    }
}
