/*
 * Wraps outcomes in a sealed Success or Failure, built from Kotlin Result values, from suspending
 * blocks run on a dispatcher, or from Flow emissions. Every Failure passes through error, which
 * keeps the listed exception types unchanged and wraps anything else, so callers can branch on a
 * known set of types.
 */
package com.velmevo.sportify.utils

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.SerializationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

sealed class OperationResult<out T : Any> {

    companion object {
        fun <T : Any> success(value: T) = Success(value)

        /**
         * An unlisted throwable such as an IOException becomes a SportifyUnknownNetworkException
         * carrying its message, or "Unknown exception" when that is null, plus the original
         * throwable.
         */
        fun <T : Any> error(error: Throwable): Failure<T> = when(error) {
            is SerializationException,
            is CancellationException,
            is TimeoutCancellationException,
            is IllegalStateException,
            is ConnectTimeoutException,
            is IllegalArgumentException,
            is HttpRequestTimeoutException,
            is ServerResponseException -> Failure(error)
            else -> Failure(SportifyUnknownNetworkException(error.message ?: "Unknown exception", error))
        }
    }

    data class Success<out T : Any>(val value: T) : OperationResult<T>()
    data class Failure<out T : Any>(val exception: Throwable) : OperationResult<T>()

    fun isSuccess() = this is Success
    fun isFailure() = this is Failure

    fun getOrNull(): T? = when (this) {
        is Success -> value
        is Failure -> null
    }

    /**
     * Throwable is listed, so Java callers must expect any exception. A Failure rethrows its
     * stored exception, which for unlisted types is the wrapper, not the original.
     */
    @Throws(
        SerializationException::class,
        CancellationException::class,
        TimeoutCancellationException::class,
        IllegalStateException::class,
        ConnectTimeoutException::class,
        IllegalArgumentException::class,
        HttpRequestTimeoutException::class,
        ServerResponseException::class,
        SportifyUnknownNetworkException::class,
        Throwable::class
    )
    fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure -> throw exception
    }

    fun exceptionOrNull(): Throwable? = when(this) {
        is Success -> null
        is Failure -> exception
    }

    fun getOrElse(onFailure: (t: Throwable) -> @UnsafeVariance T): T = when(this) {
        is Success -> value
        is Failure -> onFailure(exception)
    }
}


// A successful result holding null is treated as an error as well.
fun <T : Any> Result<T>.toOperationResult(): OperationResult<T> {
    // A failed Result's exception also goes through error, so unlisted types get wrapped.
    return getOrNull()
        ?.let { OperationResult.success(it) }
        ?: OperationResult.error(exceptionOrNull() ?: Throwable("Unknown error"))
}

// Runs the block on the given dispatcher and wraps its outcome, including any thrown exception.
suspend inline fun <T, R : Any> T.runCachingOperationResult(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline block: suspend T.() -> R
): OperationResult<R> = runCatching { withContext(dispatcher) { block(this@runCachingOperationResult) } }
    .toOperationResult()

/**
 * Try to convert [Flow] of [T] to [Flow] of [OperationResult] of [T].
 *
 * @return [Flow] of [OperationResult] of [T]
 */
fun <T : Any> Flow<T>.toOperationResult(): Flow<OperationResult<T>> = map<T, OperationResult<T>> { OperationResult.success(it) }
    .catch { e ->
        sportifyLogger.e("Failed to convert to operation result", e, "Flow<T>.toOperationResult()")
        // catch handles exceptions from upstream and the map; after emitting this Failure the flow
        // completes, so no later values arrive.
        emit(OperationResult.error(e))
    }
