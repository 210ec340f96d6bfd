/*
 * Returns an identifier kept in preferences under a fixed key. The first call generates a random
 * UUID and stores it, and later calls read the stored string back.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.deviceinformation.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.PreferencesService

import java.util.UUID

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetUniqueDeviceIdentifierUseCase(
    @Provided private val preferencesService: PreferencesService
) : GetUniqueDeviceIdentifierUseCase {

    override fun execute(): String {
        var uniqueIdentifier = preferencesService.getValue(KEY_UNIQUE_DEVICE_IDENTIFIER)
        // A missing value triggers generation; the new UUID is saved before it is returned, so
        // subsequent calls get the same string.
        if (uniqueIdentifier == null) {
            uniqueIdentifier = UUID.randomUUID().toString()
            preferencesService.setValue(KEY_UNIQUE_DEVICE_IDENTIFIER, uniqueIdentifier)
        }
        return uniqueIdentifier
    }

    companion object {
        private const val KEY_UNIQUE_DEVICE_IDENTIFIER = "unique_device_identifier"
    }
}
