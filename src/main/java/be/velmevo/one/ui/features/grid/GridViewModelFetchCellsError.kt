/*
 * Handles a failed cell fetch by choosing what the grid shows next. It reads the view model's
 * current cells and either replaces the state with a generic error or keeps those cells in a
 * Loaded state. The Loaded state takes its end flag from the shared completion ref and its paging
 * flag from the paging config.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class GridViewModelFetchCellsError(
    private val viewModel: GridViewModel,
    private val keepExistingContent: Boolean,
    private val flowHasCompleted: Ref.BooleanRef,
    private val pagingConfig: GridViewModel.PagingConfig,
) : suspend (FlowCollector<CueResult<GridModel>>, Throwable?) -> Unit {
    override suspend fun invoke(flow: FlowCollector<CueResult<GridModel>>, e: Throwable?) {
        val cells = viewModel.stateStream.value.cells
        // Error wins when the caller asked to drop content or there is nothing to keep, so
        // keepExistingContent true with an empty list still gives Error.
        if (!keepExistingContent || cells.isNullOrEmpty()) {
            viewModel.stateStream.value = GridState.Error(RepositoryError.GenericError)
        } else {
            viewModel.stateStream.value = GridState.Loaded(
                cells = cells,
                hasFlowEnded = flowHasCompleted.element,
                isPaging = pagingConfig.isPaging,
                fromOnResume = viewModel.stateStream.value.fromOnResume,
            )
        }
    }
}
