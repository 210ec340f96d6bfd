/*
 * Wraps an upstream cells stream so that each item reaches the collector only after
 * CellsStreamGridCollector has made its ids unique.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CellsStreamGridItemFlow(
    private val upstream: Flow<CellsStreamFlowItem>
) : Flow<CellsStreamFlowGridCellItem> {
    /**
     * Each collect builds a fresh converter and starts the upstream again.
     */
    override suspend fun collect(collector: FlowCollector<CellsStreamFlowGridCellItem>) =
        upstream.collect(CellsStreamGridCollector(collector))
}
