/*
 * Holds the adaptive media entries, which are always present, and an optional list of progressive
 * media.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMediaLocation(
    val adaptive: List<RemoteMedia>,
    val progressive: List<ProgressiveMedia>?
)
