package com.velmevo.sportify.utils

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.SerializationException

sealed class OperationResult<out T : Any> {

    companion object {
        fun <T : Any> success(value: T) = Success(value)

        /**
         * Known network, timeout, parsing and state errors keep their type. Anything else is
         * wrapped in SportifyUnknownNetworkException, keeping the message or "Unknown exception"
         * and the original as cause.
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
    /**
     * Rethrows the stored exception as is, which may be the wrapper built by error rather than the
     * original.
     */
    fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure -> throw exception
    }

    fun exceptionOrNull(): Throwable? = when(this) {
        is Success -> null
        is Failure -> exception
    }

    /**
     * UnsafeVariance lets the covariant T appear as the fallback's return type, so the fallback
     * must produce a T.
     */
    fun getOrElse(onFailure: (t: Throwable) -> @UnsafeVariance T): T = when(this) {
        is Success -> value
        is Failure -> onFailure(exception)
    }
}
