package com.velmevo.sportify.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

// A successful result holding null is treated as an error as well.
fun <T> Result<T>.toOperationResult(): OperationResult<T> {
    // A null value falls through to the error branch; with no exception, a generic one is
    // substituted so callers never see a success holding null.
    return getOrNull()
        ?.let { OperationResult.success(it) }
        ?: OperationResult.error(exceptionOrNull() ?: Throwable("Unknown error"))
}

// Runs the block on the given dispatcher and wraps its outcome, including any thrown exception.
suspend inline fun <T, R> T.runCachingOperationResult(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline block: suspend T.() -> R
): OperationResult<R> = runCatching { withContext(dispatcher) { block(this@runCachingOperationResult) } }
    .toOperationResult()

/**
 * Try to convert [Flow] of [T] to [Flow] of [OperationResult] of [T].
 *
 * @return [Flow] of [OperationResult] of [T]
 */
fun <T> Flow<T>.toOperationResult(): Flow<OperationResult<T>> = map { OperationResult.success(it) }
    .catch { e ->
        sportifyLogger.e("Failed to convert to operation result", e, "Flow<T>.toOperationResult()")
        // Upstream failures become a single error item and then the flow completes, so nothing
        // after the first failure is collected.
        emit(OperationResult.error(e))
    }
