/*
 * Sits inside EpaperViewModelDownloadRefusedFilter and decides, one error at a time, which errors
 * reach the downstream collector.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.EpaperError

import kotlinx.coroutines.flow.FlowCollector

// Drops download-refused errors while the loaded issues carry a paywall.
class EpaperViewModelFilterCollector(private val collector: FlowCollector<EpaperError>, private val viewModel: EpaperViewModel) :
    FlowCollector<EpaperError> {
    override suspend fun emit(value: EpaperError) {
        // The paywall is read from the issues state at each emission. If the data, its value or
        // the paywall is null, the error passes through.
        if (value !is EpaperError.DownloadRefused || viewModel.issuesDataStateStream.value.data?.value?.paywall == null) {
            collector.emit(value)
        }
    }
}
