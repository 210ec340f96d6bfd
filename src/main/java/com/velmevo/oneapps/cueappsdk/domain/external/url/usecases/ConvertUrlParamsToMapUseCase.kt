/*
 * Contract for parsing a nullable query string into a key-value map.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

interface ConvertUrlParamsToMapUseCase {
    fun execute(urlParams: String?): Map<String, String>
}
