/*
 * Creates a Ktor HttpClient on the OkHttp engine and applies the caller's configuration block.
 */
package com.velmevo.oneapps.sharedsdk.urlparser

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

public fun httpClient(config: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(OkHttp) {
    config(this)
}
