/*
 * Holds a decoded weather response for one place, with a current reading and forecast entries of
 * the same WetterKontorData type.
 */
package com.velmevo.oneapps.cueappsdk.data.weather.models.wetterkontor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without city, country or actual_weather; a missing forecast becomes an empty list
 * and other missing fields become null.
 */
@Serializable
data class WetterKontorResponse(
    val city: String,
    val pCode: String? = null,
    val id: String? = null,
    val region: String? = null,
    val country: String,
    val forecast: List<WetterKontorData> = emptyList(),
    @SerialName("actual_weather") val actual: WetterKontorData,
)
