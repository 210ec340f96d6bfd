/*
 * Maps a cells stream to a flag that tells whether the grid is a single full-screen HTML embed
 * block.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FullScreenHtmlBlockFlow(
    private val upstream: Flow<CellsStreamFlowItem>
) : Flow<Boolean> {

    /**
     * Each collect starts the upstream again.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(FullScreenHtmlBlockGridCollector(collector))
}
