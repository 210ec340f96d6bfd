/*
 * A media entry from JSON, pairing a required type string with a required src string.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteMedia(
    val type: String,
    val src: String
)
