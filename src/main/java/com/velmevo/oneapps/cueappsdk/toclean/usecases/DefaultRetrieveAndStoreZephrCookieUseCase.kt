/*
 * Copies the cj-data response header into secure storage under a fixed key and records the current
 * epoch time in milliseconds next to it. No check is made on whether the header is present.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.SecureStorageService
import io.ktor.http.Headers
import kotlin.time.Clock
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

/**
 * Retrieves the Zephr cookie from response headers and stores it securely.
 */
@Factory
class DefaultRetrieveAndStoreZephrCookieUseCase(
    @Provided
    private val secureStorageService: SecureStorageService
) : RetrieveAndStoreZephrCookieUseCase {

    override fun execute(
        headers: Headers
    ) {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        val cookieData = headers.get(ZEPHR_COOKIE_HEADER)

        secureStorageService.setValue(STORAGE_KEY, cookieData)
        // The timestamp key adds a _timestamp suffix to STORAGE_KEY and is written on every call,
        // even when the header was missing.
        secureStorageService.setValue("${STORAGE_KEY}_timestamp", timestamp.toString())
    }

    companion object {
        private const val ZEPHR_COOKIE_HEADER = "cj-data"
        private const val STORAGE_KEY = "cj-data-storage-key"
    }
}
