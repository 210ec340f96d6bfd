/*
 * Models brand input with a required brand and optional platform and type, each mapped to a JSON
 * key of the same name.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandInputData (
    @Json(name = "brand")
    val brand: String,
    @Json(name = "platform")
    val platform: String?,
    @Json(name = "type")
    val type: String?
)
