/*
 * Loads grid content for one content id and feeds each result into the view model's grid state.
 * The use case's flow passes through logging, a completion hook, a 100 ms debounce and an error
 * handler before GridResultCollector applies the results. Two boolean boxes are made on every call
 * and shared by those stages, so each invocation starts with fresh flags.
 */
package be.velmevo.one.ui.features.grid

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

internal class FetchGridCellsAction(
    private val viewModel: GridViewModel,
    private val contentId: String,
    private val keepExistingContent: Boolean,
    private val pagingConfig: GridViewModel.PagingConfig
) {

    suspend operator fun invoke() {
        // Example: contentId "list?a=1" with queryString "b=2" gives "list?a=1&b=2", and contentId
        // "list" gives "list?b=2". A null or empty query keeps contentId as is.
        val url = if (viewModel.queryString.isNullOrEmpty()) {
            contentId
        } else if (contentId.contains("?")) {
            "$contentId&${viewModel.queryString}"
        } else {
            "$contentId?${viewModel.queryString}"
        }
        val flowHasCompleted = Ref.BooleanRef().also { it.element = false }
        val isPerformanceMeasurementStarted = Ref.BooleanRef().also { it.element = false }

        viewModel.getContentUseCase
            .execute(id = url, config = viewModel.fetchConfig())
            .onEach(GridViewModelFetchCellsLogger(viewModel))
            .onCompletion(GridViewModelFetchCellsCompletion(flowHasCompleted))
            .debounce(100)
            .catch(
                GridViewModelFetchCellsError(
                    viewModel = viewModel,
                    keepExistingContent = keepExistingContent,
                    flowHasCompleted = flowHasCompleted,
                    pagingConfig = pagingConfig
                )
            )
            .collect(
                GridResultCollector(
                    pagingConfig = pagingConfig,
                    flowHasCompleted = flowHasCompleted,
                    viewModel = viewModel,
                    isPerformanceMeasurementStarted = isPerformanceMeasurementStarted,
                    contentId = contentId
                )
            )
    }
}
