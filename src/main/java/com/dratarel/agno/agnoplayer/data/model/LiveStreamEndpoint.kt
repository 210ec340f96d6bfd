/*
 * Describes a live stream endpoint as three required properties, each mapped from a snake_case
 * JSON key.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStreamEndpoint(
    @Json(name = "id")
    val id: Int,
    @Json(name = "livestream_url")
    val liveStreamUrl: String,
    @Json(name = "source_type")
    val sourceType: String
)
