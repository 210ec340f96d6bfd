/*
 * Describes an audio source for Moshi. It adds optional source and resolve URLs to the
 * SourceDetails fields, and only streamSourceType and provider are required.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioSourceDetails (
    @Json(name = "stream_source_type") override var streamSourceType: String,
    @Json(name = "provider") override var provider: String,
    override val title: String?,
    @Json(name = "source_url") val sourceUrl: String?,
    @Json(name = "resolve_url") val resolveUrl: String?
): SourceDetails(streamSourceType, provider,title)
