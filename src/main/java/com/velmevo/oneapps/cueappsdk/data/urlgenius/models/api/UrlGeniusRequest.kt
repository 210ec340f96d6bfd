/*
 * Pairs an API key with a device type, serialized under snake_case JSON keys.
 */
package com.velmevo.oneapps.cueappsdk.data.urlgenius.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UrlGeniusRequest(
    @SerialName("api_key")
    val apiKey: String,
    @SerialName("device_type")
    val deviceType: String
)
