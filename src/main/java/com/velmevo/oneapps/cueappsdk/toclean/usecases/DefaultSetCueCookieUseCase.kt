/*
 * Collects two cookie values from their own use cases and turns them into one cookie string
 * through a name-to-value map. That string goes into a request header builder: it is appended as a
 * new Cookie header when none exists, and otherwise added to the end of the existing value.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import org.koin.core.annotation.Factory

/**
 * Adds both my section cookie and zephr cookie in one instance.
 */
@Factory
class DefaultSetCueCookieUseCase(
    private val getMySectionCookieUseCase: GetMySectionCookieUseCase,
    private val getZephrCookieUseCase: GetZephrCookieUseCase,
    private val parseMapToCookieStringUseCase: ParseMapToCookieStringUseCase
) : SetCueCookieUseCase {

    override fun execute(
        headers: HeadersBuilder
    ) {
        val mySectionCookie = getMySectionCookieUseCase.execute()
        val zephrCookie = getZephrCookieUseCase.execute()
        val parseCookies = parseMapToCookieStringUseCase.execute(
            mapOf(
                MY_SECTION_COOKIE to mySectionCookie,
                ZEPHR_COOKIE_HEADER to zephrCookie
            )
        )

        if (!headers.contains(HttpHeaders.Cookie)) {
            headers.append(HttpHeaders.Cookie, parseCookies)
            return
        }

        // get cannot return null here because contains was checked first, and set replaces any
        // earlier Cookie values with this single combined one.
        headers.set(HttpHeaders.Cookie, headers.get(HttpHeaders.Cookie) + parseCookies)
    }

    companion object {
        const val MY_SECTION_COOKIE = "my-section-prefs"
        const val ZEPHR_COOKIE_HEADER = "cj-data"
    }
}
