/*
 * Declares the weather source contract: given optional coordinates, suspend and return weather
 * data, or null when none is available.
 */
package com.velmevo.oneapps.cueappsdk.data.weather.datasources

import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData

internal interface WeatherDataSource {
    suspend fun getWeather(coordinates: WeatherCoordinates?): WeatherData?
}
