/*
 * Error handler for the search flow. Any upstream exception sets the grid state to a generic
 * repository error, discarding the cause and emitting nothing more to the collector.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import kotlinx.coroutines.flow.FlowCollector

internal class SearchContentOnCatch(
    private val viewModel: GridViewModel
) : suspend (FlowCollector<GridModel>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GridModel>, cause: Throwable) {
        viewModel.stateStream.value = GridState.Error(RepositoryError.GenericError)
    }
}
