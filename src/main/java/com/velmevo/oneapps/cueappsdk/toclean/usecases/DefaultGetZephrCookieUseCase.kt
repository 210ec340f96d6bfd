/*
 * Returns the stored cookie value only while its saved timestamp is no more than four hours old;
 * otherwise it clears both the value and its timestamp from secure storage and returns null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.SecureStorageService

import kotlin.time.Clock

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetZephrCookieUseCase(
    @Provided private val secureStorageService: SecureStorageService,
) : GetZephrCookieUseCase {
    override fun execute(): String? {
        val currentTime = Clock.System.now().toEpochMilliseconds()
        // A missing or non-numeric timestamp becomes -1, which is handled the same way as an
        // expired entry.
        val savedTimestamp = secureStorageService.getValue("cj-data-storage-key_timestamp")?.toLongOrNull() ?: -1L

        return if (savedTimestamp == -1L || isExpired(currentTime, savedTimestamp)) {
            secureStorageService.clearValue("cj-data-storage-key")
            secureStorageService.clearValue("cj-data-storage-key_timestamp")
            null
        } else {
            secureStorageService.getValue("cj-data-storage-key")
        }
    }

    private fun isExpired(currentTimeMillis: Long, storedTimeMillis: Long): Boolean {
        val expirationTimeMillis = EXPIRATION_TIME_HOURS * 60 * 60 * 1000
        // Four hours is 14,400,000 ms; the comparison is strict, so an entry exactly that old is
        // still returned.
        return (currentTimeMillis - storedTimeMillis) > expirationTimeMillis
    }

    companion object {
        const val EXPIRATION_TIME_HOURS = 4
    }
}
