/*
 * Holds a url together with a flag saying whether its redirect is missing.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

internal data class SelligentUrl(
    val url: String,
    val redirectIsMissing: Boolean
)
