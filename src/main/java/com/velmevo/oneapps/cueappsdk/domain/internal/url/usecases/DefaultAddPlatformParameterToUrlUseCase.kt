/*
 * Appends a platform query parameter to a URL, with its value chosen from the platform that
 * GetPlatformUseCase reports. If Ktor cannot parse the URL, the error is logged and the input is
 * returned unchanged.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.domain.internal.platform.usecases.GetPlatformUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserException
import org.koin.core.annotation.Factory

@Factory
internal class DefaultAddPlatformParameterToUrlUseCase(
    private val getPlatformUseCase: GetPlatformUseCase,
) : AddPlatformParameterToUrlUseCase {
    companion object {
        private const val BUNDLE_PARAM_PLATFORM = "platform"
        private const val BUNDLE_VALUE_ANDROID = "android"
        private const val BUNDLE_VALUE_IOS = ""
        private const val BUNDLE_VALUE_OTHER = "other"
    }

    override fun execute(url: String): String {
        val platformBundleValue =
            when (getPlatformUseCase.execute()) {
                Platform.Android -> BUNDLE_VALUE_ANDROID
                Platform.IOS -> BUNDLE_VALUE_IOS
                Platform.Other -> BUNDLE_VALUE_OTHER
            }
        return try {
            // append adds to any existing entries instead of replacing them, so a URL that already
            // has ?platform=other comes out as ?platform=other&platform=android on Android.
            URLBuilder(url).apply { this.parameters.append(BUNDLE_PARAM_PLATFORM, platformBundleValue) }.buildString()
        } catch (e: URLParserException) {
            logError("Parsing of url $url failed - $e")
            url
        }
    }
}
