/*
 * Applies each fetched grid result to the view model. A success becomes the current grid model
 * state, and a failure becomes an error state. It reads the shared completion flag and the paging
 * config to decide which results count. A second flag makes list-processing measurement start only
 * once per fetch.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class GridResultCollector(
    private val pagingConfig: GridViewModel.PagingConfig,
    private val flowHasCompleted: Ref.BooleanRef,
    private val viewModel: GridViewModel,
    private val isPerformanceMeasurementStarted: Ref.BooleanRef,
    private val contentId: String
) : FlowCollector<CueResult<GridModel>> {
    override suspend fun emit(value: CueResult<GridModel>) {
        if (value.isSuccess) {
            // While paging, only the result emitted after the flow completed is applied
            if (pagingConfig.isPaging && !flowHasCompleted.element) return
            // A success with a null value changes nothing.
            value.value?.let {
                viewModel.currentGridModelStateStream.value = GridViewModel.GridModelState(
                    gridModel = it,
                    hasFlowCompleted = flowHasCompleted.element,
                    pagingConfig = pagingConfig
                )

                if (isPerformanceMeasurementStarted.element.not()) {
                    isPerformanceMeasurementStarted.element = true
                    viewModel.measureStartListProcessing(pagingConfig.isPaging)
                }

                // Only the final result of a root tab fetch is cached under contentId.
                // Intermediate emissions are never saved.
                if (viewModel.isRootTab && flowHasCompleted.element) {
                    viewModel.rootTabsGridModelCacheRepository.saveGridModel(contentId, it)
                }
            }
        } else {
            value.cueError?.throwable?.let { Timber.e(it) }
            // When the result carries no error, the state falls back to a generic repository
            // error.
            viewModel.stateStream.value = GridState.Error(value.cueError?.error ?: RepositoryError.GenericError)
        }
    }
}
