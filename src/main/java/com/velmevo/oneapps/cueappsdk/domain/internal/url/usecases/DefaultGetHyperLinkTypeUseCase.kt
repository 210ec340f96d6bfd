/*
 * Classifies a link as internal or external by comparing its host with the brand's base URL. Hosts
 * outside the base domain are external. Hosts with more than two labels are internal only when
 * their first label is in an allow-list. Every external result is logged at trace level.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import com.velmevo.oneapps.cueappsdk.global.logging.logTrace
import io.ktor.http.Url
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetHyperLinkTypeUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetHyperLinkTypeUseCase {
    companion object {
        /**
         * Leftmost host labels that count as internal. The list is read only when the host splits
         * into more than two dot-separated parts.
         */
        private val gridTypeSubdomains =
            listOf(
                "www",
                "devtest-cue",
                "",
                "",
                "devtest-cue-app",
                "test-cue-app",
                "prod-cue-app",
            )
    }

    override fun execute(url: String): HyperlinkType {
        val baseUrl = getBrandInfoUseCase.execute().baseUrl

        val domain = Url(url).host

        // Matches the base host exactly or any subdomain of it; the leading dot stops
        // notexample.com from matching a baseUrl of example.com. baseUrl is compared with a bare
        // host, so it must carry no scheme or path.
        if (domain != baseUrl && !domain.endsWith(".$baseUrl")) {
            val type = HyperlinkType.ExternalUrl
            logTrace(
                "external url: $url",
                mapOf(
                    "url" to url,
                    "location" to "UrlParser",
                ),
            )
            return type
        }

        val domainParts = domain.split(".")

        val type =
            when {
                domainParts.size > 2 ->
                    if (gridTypeSubdomains.contains(
                            domainParts.first(),
                        )
                    ) {
                        HyperlinkType.InternalUrl
                    } else {
                        logTrace(
                            "external url: $url",
                            mapOf(
                                "url" to url,
                                "location" to "UrlParser",
                            ),
                        )
                        HyperlinkType.ExternalUrl
                    }

                else -> HyperlinkType.InternalUrl
            }
        return type
    }
}
