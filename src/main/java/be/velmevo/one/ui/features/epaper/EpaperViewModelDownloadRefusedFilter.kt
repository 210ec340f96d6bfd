/*
 * Wraps an error flow so that each collection sends every error through
 * EpaperViewModelFilterCollector, which decides one error at a time what reaches the downstream
 * collector.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.epaper.EpaperError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpaperViewModelDownloadRefusedFilter(private val upstream: Flow<EpaperError>, private val viewModel: EpaperViewModel) :
    Flow<EpaperError> {
    override suspend fun collect(collector: FlowCollector<EpaperError>) =
        upstream.collect(EpaperViewModelFilterCollector(collector, viewModel))
}
