/*
 * Returns a cold flow that checks the first local value to decide whether to fetch remotely.
 * Remote successes are saved, then the flow re-emits from the local source. Failures are reported
 * through onFetchRemoteFailed and emitted. Without a fetch, local values are mapped straight to
 * results.
 */
package be.velmevo.repository.sources

import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

inline fun <reified T> networkBoundResource(
    crossinline fetchFromLocalSource: () -> Flow<T?>,
    crossinline shouldFetchFromRemoteSource: (data: T?) -> Boolean = { true },
    crossinline shouldFetchFromLocalSource: () -> Boolean = { true },
    crossinline fetchFromRemoteSource: () -> Flow<Result<T, MHError>>,
    crossinline onFetchRemoteSucceed: (Result.Success<T>) -> Unit,
    crossinline saveRemoteData: (data: T) -> Unit,
    crossinline onFetchRemoteFailed: (data: MHError) -> Unit
): Flow<Result<T, MHError>> = flow {
    // When local reading is disabled, the remote is always fetched and shouldFetchFromRemoteSource
    // is never called.
    val shouldFetch = if (shouldFetchFromLocalSource()) {
        shouldFetchFromRemoteSource(fetchFromLocalSource().first())
    } else {
        true
    }

    if (shouldFetch) {
        fetchFromRemoteSource().collect {
            when (it) {
                is Result.Success -> {
                    onFetchRemoteSucceed(it)
                    it.successData?.let { saveRemoteData(it) }
                    // emitAll suspends until the local flow completes, so if it never ends, later
                    // remote results are not collected.
                    emitAll(fetchFromLocalSource().mapNotNull { data -> Result.Success(data) })
                }

                is Result.Failure -> {
                    onFetchRemoteFailed(it.errorData)
                    emit(Result.Failure(it.errorData))
                }
                else -> Unit
            }
        }
    } else {
        // A null local value becomes Failure(EmptyResultError) rather than being skipped.
        emitAll(fetchFromLocalSource().map {
            it?.let { data ->
                Result.Success(data)
            } ?: Result.Failure(MHError.EmptyResultError)
        })
    }
}
