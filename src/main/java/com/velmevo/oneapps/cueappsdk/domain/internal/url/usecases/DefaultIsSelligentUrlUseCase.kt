/*
 * Recognises Selligent links by a host that starts with the configured subdomain followed by a
 * dot, combined with a check on the query parameters.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import io.ktor.http.Url
import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsSelligentUrlUseCase(
    private val getSelligentSubdomainUseCase: GetSelligentSubdomainUseCase,
) : IsSelligentUrlUseCase {
    override fun execute(urlString: String): Boolean {
        // The URL is parsed before the subdomain lookup and outside any try, so a parse error
        // reaches the caller even when no subdomain is configured.
        val url = Url(urlString)
        val subdomain = getSelligentSubdomainUseCase.execute() ?: return false

        return url.host.startsWith("$subdomain.") &&
            (url.parameters.contains("") || url.parameters.contains(""))
    }
}
