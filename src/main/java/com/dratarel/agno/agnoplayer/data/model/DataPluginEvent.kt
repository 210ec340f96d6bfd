/*
 * Pairs a required event type name with optional media metadata, read and written as JSON.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.model.media.MediaMetaData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPluginEvent(
    val eventType: String,
    val metadata: MediaMetaData?
)
