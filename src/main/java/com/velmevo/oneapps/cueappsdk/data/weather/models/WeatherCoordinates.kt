package com.velmevo.oneapps.cueappsdk.data.weather.models

/**
 * A location for the weather service, in decimal degrees.
 */
data class WeatherCoordinates(
    val latitude: Double,
    val longitude: Double,
)
