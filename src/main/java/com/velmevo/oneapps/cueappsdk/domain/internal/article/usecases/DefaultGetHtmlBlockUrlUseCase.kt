package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import io.ktor.http.URLBuilder

import org.koin.core.annotation.Factory

/**
 * Default implementation of [GetHtmlBlockUrlUseCase].
 *
 * This implementation processes URLs to add a colorMode parameter with the
 * current color mode. The processed URL retains all existing query parameters
 * while adding the colorMode parameter at the end.
 *
 * URLs that [GetValidUrlUseCase] does not accept are returned unchanged.
 *
 * Example transformation:
 * Input:  "https://example.com/embed?id=123"
 * Output: "https://example.com/embed?id=123&colorMode=<color mode>"
 *
 * @param getValidUrlUseCase Use case that validates whether a URL may be processed
 * @param getColorModeUseCase Use case that provides the current color mode
 */
@Factory
internal class DefaultGetHtmlBlockUrlUseCase(
    val getValidUrlUseCase: GetValidUrlUseCase,
    val getColorModeUseCase: GetColorModeUseCase
) : GetHtmlBlockUrlUseCase {

    /**
     * colorMode is appended, not set, so a URL that already has colorMode ends up with two of
     * them.
     */
    override fun execute(urlString: String): String {

        // URLs rejected by the validator skip URLBuilder entirely and come back byte for byte.
        if (!getValidUrlUseCase.execute(urlString)) {
            return urlString
        }

        val url = URLBuilder(urlString)
            .apply {
                parameters.append("colorMode", getColorModeUseCase.execute())
            }
        return url.buildString()
    }
}
