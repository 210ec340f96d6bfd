/*
 * Supplies an HTTP client with its cookie store, and DEFAULT names the standard binding for
 * injection.
 */
package com.velmevo.oneapps.cueappsdk.data.common.providers

import io.ktor.client.HttpClient
import io.ktor.client.plugins.cookies.CookiesStorage

interface HttpClientProvider {
    val client: HttpClient
    val cookiesStorage: CookiesStorage
    companion object Name {
        const val DEFAULT = "Default"
    }
}
