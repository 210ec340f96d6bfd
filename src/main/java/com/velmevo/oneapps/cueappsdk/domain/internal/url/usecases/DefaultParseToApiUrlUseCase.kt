/*
 * Turns a content id, path or full URL into a URL under the brand's apiCookBaseUrl. The base URL
 * is read anew from GetBrandInfoUseCase on each call.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.toclean.Constants
import org.koin.core.annotation.Factory

@Factory
internal class DefaultParseToApiUrlUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : ParseToApiUrlUseCase {

    override fun execute(id: String): String {
        return parse(id)
    }

    private fun parse(id: String): String {
        val info: BrandInfo = getBrandInfoUseCase.execute()

        return when {
            id.isEmpty() -> info.apiCookBaseUrl

            // The "http" prefix check also matches https URLs.
            id?.startsWith("http") == true -> when {
                // A full URL on another base has its base swapped through
                // Constants.baseUrlRegex.replaceFirst, and the rest of the URL is kept.
                !id.startsWith(info.apiCookBaseUrl) -> Constants.baseUrlRegex.replaceFirst(id, info.apiCookBaseUrl)
                else -> id
            }

            // A leading slash is kept as the separator; otherwise one is added, so "a/b" becomes
            // base + "/a/b".
            id.startsWith("/") -> "${info.apiCookBaseUrl}$id"
            else -> "${info.apiCookBaseUrl}/$id"
        }
    }
}
