/*
 * Holds the state of a cycling race list as a StateFlow that moves from Loading to either grouped
 * races or an error. Both loadRaces overloads fetch on the IO dispatcher through a lazily built
 * RacingApi, one for all races and one for a curated list id, and map a success with
 * asUiModel(showByMonths). A failure goes through emitError, which attaches a retry of the same
 * call with the same arguments when the error is recoverable. Instances come from Factory, which
 * reads the base config from the creation extras.
 */
package com.velmevo.sportify.sdk.components.cycling.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.repository.network.api.RacingApi
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.apiFor
import com.velmevo.sportify.sdk.logState
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.sdk.tools.launchIfNoData
import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import com.velmevo.sportify.ui.shared.mappers.asUiModel
import com.velmevo.sportify.ui.shared.model.GroupedRaces
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.recoverable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

internal class CyclingRacesViewModel(
    baseConfig: SportifyBaseConfig,
) : ViewModel() {

    /**
     * Built on first access, so the API client for baseConfig is created only once a load actually
     * runs.
     */
    private val racing: RacingApi by lazy { Sportify.apiFor(baseConfig).racing }

    /**
     * Starts as Loading and only this view model writes it; consumers read the read-only data
     * view.
     */
    private val _data = MutableStateFlow<State>(State.Loading)
    val data: StateFlow<State> = _data.asStateFlow()

    fun loadRaces(showByMonths: Boolean) {
        // The current state is handed to launchIfNoData, which decides whether this block runs; a
        // retry re-enters here while the state holds the Error.
        launchIfNoData(data.value) {
            Sportify.logState("Loading: All races")
            // The network call runs on the IO dispatcher, while the mapping and state updates
            // happen back on the launching context.
            when (val data = withContext(Dispatchers.IO) { racing.fetchRaces() }) {
                is OperationResult.Success -> {
                    // showByMonths is passed to asUiModel to choose how the fetched races are
                    // grouped.
                    val result = data.value.asUiModel(showByMonths)
                    Sportify.logState("Loaded: All races")
                    _data.value = State.Races(result)
                }

                is OperationResult.Failure -> {
                    Sportify.logState("Error: Failed to fetch races")
                    emitError(data.exception) {
                        loadRaces(showByMonths = showByMonths)
                    }
                }
            }
        }
    }

    fun loadRaces(curatedListId: Int, showByMonths: Boolean) {
        launchIfNoData(data.value) {
            Sportify.logState("Loading: Curated list of races")
            // Same flow as the all-races overload, but the request is restricted to curatedListId.
            when (val data = withContext(Dispatchers.IO) { racing.fetchRaces(curatedListId = curatedListId) }) {
                is OperationResult.Success -> {
                    val result = data.value.asUiModel(showByMonths)
                    Sportify.logState("Loaded: Curated list of races")
                    _data.value = State.Races(result)
                }

                is OperationResult.Failure -> {
                    Sportify.logState("Error: Failed to fetch races")
                    emitError(data.exception) {
                        // The retry captures both arguments, so a reload repeats this exact
                        // curated request.
                        loadRaces(curatedListId = curatedListId, showByMonths = showByMonths)
                    }
                }
            }
        }
    }

    // Only recoverable errors keep the reload handler.
    private fun emitError(error: Throwable, reloadHandler: SportifyErrorReloadHandler?) {
        // A non-recoverable error yields an Error with a null handler, leaving no reload action.
        _data.value = State.Error(
            throwable = error,
            reloadHandler = if (error.recoverable) reloadHandler else null,
        )
    }

    sealed interface State : SportifyState {
        data object Loading : State, SportifyState.Loading

        data class Races(
            val groupedRaces: GroupedRaces,
        ) : State, SportifyState.Loaded

        data class Error(
            override val throwable: Throwable,
            override val reloadHandler: SportifyErrorReloadHandler?,
        ) : State, SportifyState.Error
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // requireNotNull throws IllegalArgumentException when the extras lack
                // SportifyBaseConfigKey, so callers must supply it.
                CyclingRacesViewModel(baseConfig = requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
