/*
 * Implements GetWeatherUseCase by delegating the coordinates to WeatherRepository and returning
 * its WeatherData, or null when the repository returns null; Koin's @Factory gives each injection
 * a fresh instance.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases

import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData
import com.velmevo.oneapps.cueappsdk.data.weather.repositories.WeatherRepository
import org.koin.core.annotation.Factory

@Factory
class DefaultGetWeatherUseCase(
    private val weatherRepository: WeatherRepository
) : GetWeatherUseCase {
    override suspend fun execute(coordinates: WeatherCoordinates): WeatherData? {
        return weatherRepository.getWeather(coordinates)
    }
}
