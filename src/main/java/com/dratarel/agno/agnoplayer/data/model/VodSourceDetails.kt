/*
 * Describes a source with a required stream type and provider, an optional title, and optional
 * source and resolve URLs, and passes the first three to the SourceDetails constructor.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodSourceDetails(
    @Json(name = "stream_source_type")
    override var streamSourceType: String,
    @Json(name = "provider")
    override var provider: String,
    override val title: String?,
    @Json(name = "source_url")
    val sourceUrl: String?,
    @Json(name = "resolve_url")
    val resolveUrl: String?,
) : SourceDetails(streamSourceType, provider, title)
