/*
 * Turns each debounced search result into the current grid model state. It then forwards the
 * result's search context to the view model and tracks the result count together with the query.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SearchPageContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SearchContentCollector(
    private val viewModel: GridViewModel,
    private val flowHasCompleted: Ref.BooleanRef,
    private val nextPageUrl: String?,
    private val query: String?
) : FlowCollector<GridModel> {
    override suspend fun emit(value: GridModel) {
        viewModel.currentGridModelStateStream.value = GridViewModel.GridModelState(
            gridModel = value,
            hasFlowCompleted = flowHasCompleted.element,
            pagingConfig = if (nextPageUrl != null) GridViewModel.PagingConfig.End else GridViewModel.PagingConfig.None
        )

        // Every result must carry a SearchPageContext, and any other type throws
        // ClassCastException here.
        val searchPageContext = value.pageContext as SearchPageContext
        viewModel.handleSearchContext(searchPageContext)
        viewModel.trackingService.trackSearchResult(
            resultAmount = searchPageContext.resultAmount,
            queryString = query
        )
    }
}
