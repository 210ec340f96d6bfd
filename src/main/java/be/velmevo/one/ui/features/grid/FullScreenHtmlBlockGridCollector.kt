/*
 * Emits true for an item only when it holds exactly one cell and that cell is a full-screen
 * HtmlEmbedBlock.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.data.models.grid.HtmlEmbedBlock
import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import kotlinx.coroutines.flow.FlowCollector

class FullScreenHtmlBlockGridCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<CellsStreamFlowItem> {
    /**
     * Null cells, two or more cells, or any other cell type yield false.
     */
    override suspend fun emit(value: CellsStreamFlowItem) = downstream.emit(
        value.cells?.size == 1 && (value.cells?.getOrNull(0) as? HtmlEmbedBlock)?.isFullScreen == true
    )
}
