/*
 * Contract for a suspending weather lookup by coordinates, whose WeatherData result may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases

import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData

interface GetWeatherUseCase {
    suspend fun execute(coordinates: WeatherCoordinates): WeatherData?
}
