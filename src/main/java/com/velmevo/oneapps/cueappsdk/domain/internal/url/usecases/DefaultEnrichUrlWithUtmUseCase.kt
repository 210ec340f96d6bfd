/*
 * Appends tracking query parameters to a URL: a utm_internal value built from the block name, and
 * identifiers read from GlitrValuesService.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import io.ktor.http.URLBuilder
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultEnrichUrlWithUtmUseCase(
    @Provided
    val glitrValuesService: GlitrValuesService,
) : EnrichUrlWithUtmUseCase {
    override fun execute(urlString: String, blockName: String): String {
        // No parse error is caught here, so a URL that URLBuilder rejects makes the exception
        // reach the caller.
        return URLBuilder(urlString).apply {
            // For blockName top this gives utm_internal=menu-news-top; values are appended, so
            // existing keys with the same name stay in place.
            this.parameters.append("utm_internal", "menu-news-$blockName")
            this.parameters.append("", glitrValuesService.getCookieId())
            this.parameters.append("utm_prsid", glitrValuesService.getSessionId())
        }.buildString()
    }
}
