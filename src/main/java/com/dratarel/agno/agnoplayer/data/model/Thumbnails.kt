/*
 * Models a thumbnail entry whose image URL is read from the JSON key imageurl.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnails(
    @Json(name = "imageurl")
    val imageUrl: String?,
)
