/*
 * Shows the paywall in response to errors. A DownloadRefused error sets paywallVisibleStream to
 * true, and every other error is ignored; this collector never sets it back to false.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.EpaperError
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionErrorCollector(
    private val viewModel: EpaperViewModel,
) : FlowCollector<EpaperError> {
    override suspend fun emit(value: EpaperError) {
        if (value is EpaperError.DownloadRefused) {
            viewModel.paywallVisibleStream.value = true
        }
    }
}
