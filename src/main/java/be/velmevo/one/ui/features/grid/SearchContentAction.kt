/*
 * Runs a search for a query or a next-page URL and pushes each result into the view model. The
 * flow shares a completion flag between SearchContentOnCompletion and SearchContentCollector and
 * is debounced by 100 ms. SearchContentOnCatch turns any upstream error into an error state.
 */
package be.velmevo.one.ui.features.grid

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onCompletion

internal class SearchContentAction(
    private val viewModel: GridViewModel,
    private val query: String?,
    private val nextPageUrl: String?
) {

    suspend operator fun invoke() {
        val flowHasCompleted = Ref.BooleanRef().also { it.element = false }

        viewModel.searchContentUseCase
            .execute(
                queryString = query.orEmpty(),
                nextPageUrl = nextPageUrl,
                config = viewModel.fetchConfig()
            )
            .onCompletion(SearchContentOnCompletion(flowHasCompleted))
            .debounce(100)
            .catch(
                SearchContentOnCatch(
                    viewModel = viewModel
                )
            )
            .collect(
                SearchContentCollector(
                    viewModel = viewModel,
                    flowHasCompleted = flowHasCompleted,
                    nextPageUrl = nextPageUrl,
                    query = query
                )
            )
    }
}
