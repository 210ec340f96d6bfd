/*
 * Holds a location's adaptive and progressive media; Moshi requires adaptive, while progressive
 * may be null or absent.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.dratarel.agno.agnoplayer.data.model.ProgressiveMedia
import com.dratarel.agno.agnoplayer.data.model.RemoteMedia
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NEPLocationData(
    val adaptive: List<RemoteMedia>,
    val progressive: List<ProgressiveMedia>?,
)
