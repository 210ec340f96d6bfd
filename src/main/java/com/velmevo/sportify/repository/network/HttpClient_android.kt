/*
 * Builds a Ktor client on the Android engine and applies the caller's configuration block to it.
 */
package com.velmevo.sportify.repository.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.android.Android

fun httpClient(config: HttpClientConfig<*>.() -> Unit = {}) = HttpClient(Android) {
    config(this)
}
