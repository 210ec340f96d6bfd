/*
 * Splits a query string on '&', keeps only pieces containing '=', URL-decodes each side with '+'
 * as space and maps key to value; null yields an empty map.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

import io.ktor.http.decodeURLQueryComponent
import org.koin.core.annotation.Factory

@Factory
internal class DefaultConvertUrlParamsToMapUseCase : ConvertUrlParamsToMapUseCase {
    override fun execute(urlParams: String?): Map<String, String> {
        return if (urlParams != null) {
            // Example: "a=1&b&c=x+y" gives {a=1, c=x y}; later duplicate keys overwrite earlier
            // ones, and in "a=b=c" only b is kept.
            return urlParams.split("&")
                .filter { it.matches(Regex(".*=.*")) }
                .map { it.split("=").map { part -> part.decodeURLQueryComponent(plusIsSpace = true) } }
                .associate { urlPart ->
                    (if (urlPart.isNotEmpty()) urlPart[0] else "") to (if (urlPart.size > 1) urlPart[1] else "")
                }
        } else {
            mapOf()
        }
    }
}
