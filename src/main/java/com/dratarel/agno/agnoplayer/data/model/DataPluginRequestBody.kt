/*
 * Groups five optional strings, such as organization and platform, with a required DataPluginEvent
 * for JSON.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPluginRequestBody(
    val organization: String?,
    val publisher: String?,
    val platform: String?,
    val type: String?,
    val brand: String?,
    val event: DataPluginEvent
)
