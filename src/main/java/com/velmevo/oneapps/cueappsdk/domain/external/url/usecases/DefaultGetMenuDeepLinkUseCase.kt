package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.GetDeeplinkUriSchemeUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetMenuDeepLinkUseCase(
    private val getDeeplinkUriSchemeUseCase: GetDeeplinkUriSchemeUseCase
) : GetMenuDeepLinkUseCase {

    override fun execute(url: String): String {
        // The scheme is fetched on every call, even when the prefix does not match.
        val deeplinkUriScheme = getDeeplinkUriSchemeUseCase.execute()
        return if (url.startsWith(CUE_APP_DEEPLINK_PLACEHOLDER)) {
            deeplinkUriScheme + url.removePrefix(CUE_APP_DEEPLINK_PLACEHOLDER)
        } else {
            url
        }
    }

    companion object {
        private const val CUE_APP_DEEPLINK_PLACEHOLDER = "cue-app://"
    }
}
