/*
 * Extends SourceDetails with three optional strings, sourceUrl, resolveUrl and authToken, and
 * passes the base fields to its constructor. streamSourceType and provider are overridden as var,
 * so they can change after parsing, while title stays read-only.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TTSSourceDetails(
    @Json(name = "stream_source_type") override var streamSourceType: String,
    @Json(name = "provider") override var provider: String,
    override val title: String?,
    @Json(name = "source_url") val sourceUrl: String?,
    @Json(name = "resolve_url") val resolveUrl: String?,
    @Json(name = "auth_token") val authToken: String?
) : SourceDetails(streamSourceType, provider, title)
