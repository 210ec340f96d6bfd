package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

/**
 * Returns the URI schemes the brand supports for deeplinks.
 */
internal interface GetSupportedDeeplinkUriSchemesUseCase {
    fun execute(): List<String>
}
