/*
 * Treats a URL as the homepage when, after passing through ParseToWebContentUrlUseCase, it equals
 * the brand URL from the brand info after the same processing.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsHomepageUrlUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val parseToWebContentUrlUseCase: ParseToWebContentUrlUseCase,
) : IsHomepageUrlUseCase {
    override fun execute(urlString: String): Boolean {
        val baseUrl = getBrandInfoUseCase.execute().brandUrl

        // Both sides go through the same parser so they are compared in the same form; the result
        // rests on the equals of the parser's return type.
        return parseToWebContentUrlUseCase.execute(baseUrl) ==
            parseToWebContentUrlUseCase.execute(
                urlString,
            )
    }
}
