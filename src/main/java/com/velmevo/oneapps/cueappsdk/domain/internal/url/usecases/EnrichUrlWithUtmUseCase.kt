/*
 * Contract for adding UTM data to a URL, given the block name.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

internal interface EnrichUrlWithUtmUseCase {
    fun execute(
        urlString: String,
        blockName: String,
    ): String
}
