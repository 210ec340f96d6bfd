/*
 * Data for a custom stream source: required type and provider, optional title and source URL,
 * mapped to the given JSON keys.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomSourceDetails(
    @Json(name = "stream_source_type") override var streamSourceType: String,
    @Json(name = "provider") override var provider: String,
    override val title: String?,
    @Json(name = "source_url") val sourceUrl: String?
) : SourceDetails(streamSourceType, provider, title)
