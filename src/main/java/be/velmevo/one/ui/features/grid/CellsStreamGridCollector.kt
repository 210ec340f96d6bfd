/*
 * Turns each upstream cells-stream item into a grid item whose cells carry ids unique within that
 * emission, and reports duplicate and missing ids as non-fatal errors. Paging and completion flags
 * pass through unchanged.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.domain.usecases.advertising.CellsStreamFlowItem
import be.velmevo.core.utils.debug.NonFatalReporter
import be.velmevo.one.ui.common.exceptions.DuplicateIdsException
import be.velmevo.one.ui.common.exceptions.MissingIdException
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class CellsStreamGridCollector(
    private val downstream: FlowCollector<CellsStreamFlowGridCellItem>
) : FlowCollector<CellsStreamFlowItem> {
    override suspend fun emit(value: CellsStreamFlowItem) = downstream.emit(
        CellsStreamFlowGridCellItem(
            cells = run {
                // Counts cells per id through GridCellIdGrouping and keeps ids seen more than
                // once; null ids are dropped, so missing ids never count as duplicates, and null
                // cells give an empty set.
                val duplicateIds = value.cells?.let(::GridCellIdGrouping)
                    ?.eachCount()
                    ?.filter { it.value > 1 }
                    ?.mapNotNull { it.key }
                    ?.toSet().orEmpty()
                    .also { if (it.isNotEmpty()) NonFatalReporter.report(DuplicateIdsException(it)) }
                // Every occurrence of a repeated id is suffixed, so ids a, a, b become a_<uuid>,
                // a_<uuid>, b; each null id is reported and gets a fresh UUID.
                value.cells?.map { gcn ->
                    if (gcn.id == null) NonFatalReporter.report(MissingIdException())
                    // Duplicate or missing ids get a random suffix/id so every cell stays unique
                    GridCellData(
                        if (duplicateIds.contains(gcn.id)) gcn.id + "_" + UUID.randomUUID() else gcn.id
                            ?: UUID.randomUUID().toString(),
                        gcn
                    )
                }
            },
            hasFlowCompleted = value.hasFlowCompleted,
            isPaging = value.isPaging
        )
    )
}
