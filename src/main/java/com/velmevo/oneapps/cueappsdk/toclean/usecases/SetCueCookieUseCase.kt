/*
 * Declares a contract that writes a cookie into a ktor HeadersBuilder before those headers are
 * built.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import io.ktor.http.HeadersBuilder

interface SetCueCookieUseCase {

    fun execute(headers: HeadersBuilder)
}
