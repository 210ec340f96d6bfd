/*
 * Exposes the content repository's grid as an interactor: run re-emits every Result from
 * getGridResource unchanged. invalidateSource asks the repository to invalidate the grid for the
 * same params.
 */
package be.velmevo.repository.interactors

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.repositories.ContentRepository
import kotlinx.coroutines.flow.FlowCollector

@StabilityInferred(parameters = 0)
class GetGrid(private val contentRepository: ContentRepository) :
    BaseInteractor<GridEntity, Params>() {
    fun invalidateSource(params: Params) {
        contentRepository.invalidateGrid(params)
    }

    /**
     * Exceptions from the repository flow are not caught in this method.
     */
    override suspend fun run(
        collector: FlowCollector<Result<GridEntity, MHError>>,
        params: Params,
    ) = contentRepository.getGridResource(params).collect { collector.emit(it) }
}
