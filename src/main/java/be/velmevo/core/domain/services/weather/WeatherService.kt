/*
 * Holds the latest weather state in a shared state flow that starts as Loading. fetchWeather runs
 * the use case in this object's own coroutine scope and moves the state to Loaded or Error.
 */
package be.velmevo.core.domain.services.weather

import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.domain.usecases.weather.GetWeatherUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class WeatherService @Inject constructor(
    private val getWeatherUseCase: GetWeatherUseCase,
) : CoroutineScope {
    /**
     * A SupervisorJob keeps a failing fetch from cancelling the scope, so later calls can still
     * launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    private val _weatherStateStream = MutableStateFlow<WeatherState>(WeatherState.Loading)
    val weatherStateStream: Flow<WeatherState> get() = _weatherStateStream
    val state get() = _weatherStateStream.value

    fun fetchWeather() {
        // A state that is already Loaded stays visible during a refresh. A later null result never
        // replaces it with Error; only a non-null result overwrites it.
        if (state !is WeatherState.Loaded) _weatherStateStream.value = WeatherState.Loading

        launch {
            val result = getWeatherUseCase.execute()

            when {
                result != null -> _weatherStateStream.value = WeatherState.Loaded(result)
                state !is WeatherState.Loaded -> _weatherStateStream.value = WeatherState.Error
            }
        }
    }
}
