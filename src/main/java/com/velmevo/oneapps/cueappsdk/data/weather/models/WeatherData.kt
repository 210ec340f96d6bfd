/*
 * One weather reading: temperature text, icon code, city, and optional forecast fields that
 * default to null.
 */
package com.velmevo.oneapps.cueappsdk.data.weather.models

data class WeatherData(
        val temp: String,
        val iconCode: Int,
        val city: String,
        val rainProbability: String? = null,
        val tMax: Int? = null,
        val tMin: Int? = null,
        val windSpeed: Int? = null
)
