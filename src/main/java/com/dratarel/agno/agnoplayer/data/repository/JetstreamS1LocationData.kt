/*
 * Moshi model for JetStream S1 media locations: the adaptive list is required and the progressive
 * list may be null.
 */
package com.dratarel.agno.agnoplayer.data.repository

import com.dratarel.agno.agnoplayer.data.model.ProgressiveMedia
import com.dratarel.agno.agnoplayer.data.model.RemoteMedia
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JetstreamS1LocationData(
    val adaptive: List<RemoteMedia>,
    val progressive: List<ProgressiveMedia>?
)
