package com.velmevo.oneapps.cueappsdk.toclean.usecases

import io.ktor.http.Headers

internal interface RetrieveAndStoreZephrCookieUseCase {

    /**
     * Reads the cookie from response headers and stores it.
     */
    fun execute(headers: Headers)
}
