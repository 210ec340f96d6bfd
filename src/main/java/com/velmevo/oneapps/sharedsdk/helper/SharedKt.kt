/*
 * Supplies the system clock and a Ktor client on the OkHttp engine; the caller's configuration
 * runs first, then the engine is set to retry failed connections.
 */
@file:JvmName("SharedKt")

package com.velmevo.oneapps.sharedsdk.helper

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

public fun currentTimeMillis(): Long = System.currentTimeMillis()

public fun httpClient(
    config: HttpClientConfig<*>.() -> Unit
): HttpClient = HttpClient(OkHttp) {
    config(this)

    engine {
        config {
            retryOnConnectionFailure(true)
        }
    }
}
