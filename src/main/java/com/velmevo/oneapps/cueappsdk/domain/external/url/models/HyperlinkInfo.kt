/*
 * Holds a link's HyperlinkType plus value, full URL and optional query string.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.models

data class HyperlinkInfo(
    val type: HyperlinkType,
    val value: String = "",
    val fullUrl: String = "",
    val urlParams: String? = null,
)
