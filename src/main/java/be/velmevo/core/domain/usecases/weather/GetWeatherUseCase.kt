package be.velmevo.core.domain.usecases.weather

import be.velmevo.core.domain.services.location.LocationService
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherData
import com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase as CueGetWeatherUseCase
import javax.inject.Inject

class GetWeatherUseCase @Inject constructor(
    private val locationService: LocationService,
    private val getWeatherUseCase: CueGetWeatherUseCase
) {

    /**
     * Suspends until coordinates arrive; without coordinates or weather the result is null. Any
     * failure from the location service or the weather call reaches the caller unchanged, since
     * nothing here catches it.
     */
    suspend fun execute(): WeatherData? {
        val coordinates = locationService.getCoordinates() ?: return null
        return getWeatherUseCase.execute(coordinates)
    }

}
