/*
 * Models a weather fetch as loading, loaded with its data, or failed with no detail.
 */
package be.velmevo.core.data.models.weather

import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData

sealed class WeatherState {
    object Loading : WeatherState()
    data class Loaded(val data: WeatherData) : WeatherState()
    object Error : WeatherState()
}
