/*
 * Contract for obtaining the deep link URI scheme as a string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases

interface GetDeeplinkUriSchemeUseCase {
    fun execute(): String
}
