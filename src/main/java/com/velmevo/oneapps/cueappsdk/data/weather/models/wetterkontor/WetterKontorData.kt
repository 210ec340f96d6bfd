/*
 * Describes one WetterKontor forecast entry for kotlinx.serialization decoding, mapping the JSON
 * keys windforce_kmh, winddir and rr onto clearer property names.
 */
package com.velmevo.oneapps.cueappsdk.data.weather.models.wetterkontor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must appear in the input, otherwise decoding fails.
 */
@Serializable
data class WetterKontorData(
        val date: String,
        val wrcode: Int,
        val temp: String? = null,
        @SerialName(value = "windforce_kmh") val windForce: Int,
        @SerialName(value = "winddir") val windDir: String,
        val tmax: Int? = null,
        val tmin: Int? = null,
        @SerialName(value = "rr") val rainProbability: String? = null,
)
