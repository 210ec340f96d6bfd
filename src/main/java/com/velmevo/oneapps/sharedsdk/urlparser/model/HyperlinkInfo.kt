package com.velmevo.oneapps.sharedsdk.urlparser.model

/**
 * value is the part of the url the type needs (an article id, a section path, a mail address);
 * fullUrl is the url that was parsed and urlParams its query string. Empty strings and null
 * urlParams stand for fields the type does not need.
 */
data class HyperlinkInfo(
    val type: HyperlinkType,
    val value: String = "",
    val fullUrl: String = "",
    val urlParams: String? = null,
)
