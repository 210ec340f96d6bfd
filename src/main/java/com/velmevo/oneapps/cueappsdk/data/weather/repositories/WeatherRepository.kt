/*
 * Chooses one weather data source from brand info when constructed and forwards weather requests
 * to it. Callers get null whenever no source could be built.
 */
package com.velmevo.oneapps.cueappsdk.data.weather.repositories

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.weather.datasources.WetterKontorDataSource
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherServiceType
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Single

@Single
public class WeatherRepository(
    getBrandInfoUseCase: GetBrandInfoUseCase,
) {

    private val brandInfo: BrandInfo = getBrandInfoUseCase.execute()
    /**
     * Only the WetterKontor type produces a source, and only if both the URL and the default
     * location are set. Any other type or missing value leaves it null.
     */
    private val weatherDataSource: WetterKontorDataSource? = when (getBrandInfoUseCase.execute().weatherServiceType) {
        WeatherServiceType.WetterKontor -> {
            val weatherServiceUrl = brandInfo.weatherServiceUrl
            val weatherServiceDefaultLocation = brandInfo.weatherServiceDefaultLocation
            if (weatherServiceUrl != null && weatherServiceDefaultLocation != null) {
                WetterKontorDataSource(brandInfo, weatherServiceUrl, weatherServiceDefaultLocation)
            } else {
                null
            }
        }

        else -> null
    }

    public suspend fun getWeather(coordinates: WeatherCoordinates?): WeatherData? {
        // Coordinates, even null, are passed through unchanged.
        return weatherDataSource?.getWeather(coordinates)
    }
}
