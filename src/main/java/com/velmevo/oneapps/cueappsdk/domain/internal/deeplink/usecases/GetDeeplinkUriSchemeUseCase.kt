package com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases

/**
 * Returns the brand's deeplink URI scheme string.
 */
internal interface GetDeeplinkUriSchemeUseCase {
    fun execute(): String
}
