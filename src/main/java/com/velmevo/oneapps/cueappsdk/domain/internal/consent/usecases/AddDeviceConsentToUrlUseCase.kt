/*
 * Contract for adding the device's consent state to a URL.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases

interface AddDeviceConsentToUrlUseCase {
    fun execute(url: String): String
}
