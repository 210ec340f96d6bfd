/*
 * Loads the stages of one cycling race and publishes the outcome as a state flow for the UI. The
 * view model is built through Factory, which takes its base config from the creation extras.
 * loadStages fetches stages on the IO dispatcher through a lazily created racing API. A success is
 * mapped into a stage group, and the Loading, Stages or Error states all go through one private
 * mutable flow.
 */
package com.velmevo.sportify.sdk.components.cycling.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.domain.model.StagesResponse
import com.velmevo.sportify.repository.network.api.RacingApi
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.apiFor
import com.velmevo.sportify.sdk.logState
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.sdk.tools.launchIfNoData
import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import com.velmevo.sportify.ui.shared.mappers.getAsUiModel
import com.velmevo.sportify.ui.shared.model.StagesGroup
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.recoverable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class CyclingStagesViewModel(baseConfig: SportifyBaseConfig) : ViewModel() {

    /**
     * The API is only built on first access, from the config given to the constructor, so creating
     * the view model does no API setup.
     */
    internal val racing: RacingApi by lazy {
        Sportify.apiFor(baseConfig).racing
    }

    sealed interface State : SportifyState {
        data class Stages(val group: StagesGroup) : State, SportifyState.Loaded
        data object Loading : State, SportifyState.Loading
        data class Error(override val throwable: Throwable, override val reloadHandler: SportifyErrorReloadHandler?) : State, SportifyState.Error
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // requireNotNull throws if the creation extras lack SportifyBaseConfigKey, so
                // callers must supply that key when requesting this view model.
                CyclingStagesViewModel(
                    requireNotNull(this[SportifyBaseConfigKey])
                )
            }
        }
    }

    /**
     * Starts as Loading before any fetch. Only this class writes the state, and callers see the
     * read-only data view.
     */
    private val _data = MutableStateFlow<State>(State.Loading)
    val data: StateFlow<State> = _data.asStateFlow()

    fun loadStages(raceId: Int) {
        // The current state is handed to launchIfNoData, so whether a repeated call fetches again
        // depends on that state.
        launchIfNoData(data.value) {
            Sportify.logState("Loading: Stages for race")
            // This local shadows the data property inside the block, so later uses here refer to
            // the fetch result.
            val data: OperationResult<StagesResponse> = withContext(Dispatchers.IO) {
                racing.fetchStages(raceId)
            }

            when (data) {
                is OperationResult.Failure -> {
                    Sportify.logState("Error: Failed to get stages for race")
                    // The reload handler repeats loadStages with the same raceId.
                    emitError(data.exception) { loadStages(raceId) }
                }
                is OperationResult.Success -> {
                    val stageGroup = data.value.getAsUiModel()

                    Sportify.logState("Loaded: Stages for race")
                    _data.value = State.Stages(stageGroup)
                }
            }


        }
    }

    // A reload is only offered when the error is recoverable.
    private fun emitError(error: Throwable, reloadHandler: SportifyErrorReloadHandler?) {
        _data.value = State.Error(error, if (error.recoverable) reloadHandler else null)
    }
}
