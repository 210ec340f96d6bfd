/*
 * Declares a contract that reads a cookie from ktor Headers and stores it, returning nothing.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import io.ktor.http.Headers

interface RetrieveAndStoreZephrCookieUseCase {

    fun execute(headers: Headers)
}
