/*
 * Decides whether a failure counts as recoverable.
 */
package com.velmevo.sportify.utils

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.SerializationException

/**
 * TimeoutCancellationException is a CancellationException subtype, so it must be matched before
 * that branch or it would yield false. Other types are recoverable only when their message
 * contains the hostname text, and a null message gives false.
 */
val Throwable.recoverable: Boolean
    get() = when (this) {
        is TimeoutCancellationException -> true

        is SerializationException,
        is IllegalArgumentException,
        is IllegalStateException,
        is CancellationException,
        -> false

        is ConnectTimeoutException,
        is HttpRequestTimeoutException,
        is ServerResponseException,
        -> true

        else -> message?.contains("No address associated with hostname") == true
    }
