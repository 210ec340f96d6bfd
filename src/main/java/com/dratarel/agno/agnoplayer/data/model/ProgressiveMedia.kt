/*
 * Labelled list of RemoteMedia sources, converted to and from JSON by Moshi.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressiveMedia(
    val label: String,
    val sources: List<RemoteMedia>,
)
