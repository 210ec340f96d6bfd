/*
 * Base for use cases that emit Result values as a Flow. invoke wraps run in a cold flow, so each
 * collection runs it again on Dispatchers.IO.
 */
package be.velmevo.repository.interactors.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseInteractor<out T, in P : InteractorParameters> {

    operator fun invoke(params: P): Flow<Result<T, MHError>> {
        return flow { run(this, params) }
            .flowOn(Dispatchers.IO)
    }

    abstract suspend fun run(flowCollector: FlowCollector<Result<T, MHError>>, params: P)
}
