/*
 * Loads a cycling ranking for either a whole race or a single stage and publishes it to observers
 * as a state flow that moves from Loading to Ranking or Error. Both load methods first skip the
 * request when the current state already holds the same target and type, or when an earlier error
 * has no reload handler. They then fetch off the main thread, map the response to a UI model and
 * replace the state. On failure, emitError stores a reload handler that reruns the same call with
 * the same arguments.
 */
package com.velmevo.sportify.sdk.components.cycling.ranking

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.repository.network.api.RacingApi
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.apiFor
import com.velmevo.sportify.sdk.logState
import com.velmevo.sportify.sdk.mappers.cycling.getAsUiModel
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import com.velmevo.sportify.ui.cycling.RaceRanking
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.recoverable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RaceRankingViewModel(baseConfig: SportifyBaseConfig) : ViewModel() {
    /**
     * Observers receive exactly one of these three states at a time, and each also implements the
     * matching shared SportifyState kind.
     */
    sealed interface State : SportifyState {
        @Stable
        data object Loading : State, SportifyState.Loading

        @Stable
        data class Ranking(
            val raceRanking: RaceRanking,
            val stageId: Int? = null,
            val raceId: Int? = null,
            val selectedType: Int? = null
        ) : State, SportifyState.Loaded

        /**
         * reloadHandler is null when the error is not recoverable, and the load methods treat that
         * as a final state.
         */
        data class Error(
            override val throwable: Throwable,
            override val reloadHandler: SportifyErrorReloadHandler?
        ) : State, SportifyState.Error
    }

    /**
     * Resolved on first use, so the API is looked up only when a load actually runs.
     */
    private val racing: RacingApi by lazy {
        Sportify.apiFor(baseConfig).racing
    }

    private val _data = MutableStateFlow<State>(State.Loading)
    val data = _data.asStateFlow()

    /**
     * For example, with race 5 and type 2 already loaded, calling again with race 5 and type 2
     * returns at once, whatever withRankingTypes is.
     */
    fun loadRankingForRace(raceId: Int, withRankingTypes: Boolean = false, selectedType: Int? = null) {
        (data.value as? State.Ranking)?.let {
            if (it.raceId == raceId && it.selectedType == selectedType) return
        }

        // Do not retry loading as long a reload handler is not available
        if (data.value is SportifyState.Error && (data.value as SportifyState.Error).reloadHandler == null) {
            return
        }

        // The coroutine is tied to the view model scope, and the network call itself is switched
        // to the IO dispatcher.
        viewModelScope.launch(Dispatchers.Default) {
            Sportify.logState("Loading: Ranking for race")

            when (val rankingResponse = withContext(Dispatchers.IO) { racing.fetchRaceRanking(raceId, withRankingTypes, selectedType) }) {
                is OperationResult.Success -> {
                    val ranking = rankingResponse.value.getAsUiModel()
                    Sportify.logState("Loaded: Ranking for race")
                    // stageId stays null here, so a later stage load never matches this state and
                    // always fetches.
                    _data.value = State.Ranking(
                        raceRanking = ranking,
                        raceId = raceId,
                        selectedType = selectedType
                    )
                }

                is OperationResult.Failure -> {
                    val e = rankingResponse.exception
                    Sportify.logState("Error: Failed to get ranking for race")
                    // The retry lambda captures the original arguments, so a reload repeats this
                    // exact request.
                    emitError(e) { loadRankingForRace(raceId, withRankingTypes, selectedType) }
                }
            }
        }
    }

    /**
     * Mirrors loadRankingForRace, but compares against stageId, so a state built by a race load
     * never blocks this call.
     */
    fun loadRankingForStage(stageId: Int, withRankingTypes: Boolean = false, selectedType: Int? = null) {
        (data.value as? State.Ranking)?.let {
            if (it.stageId == stageId && it.selectedType == selectedType) return
        }

        // Do not retry loading as long a reload handler is not available
        if (data.value is SportifyState.Error && (data.value as SportifyState.Error).reloadHandler == null) {
            return
        }

        viewModelScope.launch(Dispatchers.Default) {
            Sportify.logState("Loading: Ranking for stage")

            when (val rankingResponse = withContext(Dispatchers.IO) { racing.fetchStageRanking(stageId, withRankingTypes, selectedType) }) {
                is OperationResult.Success -> {
                    val ranking = rankingResponse.value.getAsUiModel()
                    Sportify.logState("Loaded: Ranking for stage")
                    // raceId stays null here, so a later race load never matches this state and
                    // always fetches.
                    _data.value = State.Ranking(
                        raceRanking = ranking,
                        stageId = stageId,
                        selectedType = selectedType
                    )
                }

                is OperationResult.Failure -> {
                    val e = rankingResponse.exception
                    Sportify.logState("Error: Failed to get ranking for stage")
                    emitError(e) { loadRankingForStage(stageId, withRankingTypes, selectedType) }
                }
            }
        }
    }

    /**
     * Dropping the handler for errors that are not recoverable makes later load calls return
     * early.
     */
    private fun emitError(error: Throwable, reloadHandler: SportifyErrorReloadHandler) {
        _data.value = State.Error(
            throwable = error,
            reloadHandler = reloadHandler.takeIf { error.recoverable }
        )
    }

    companion object {
        private val Factory = viewModelFactory {
            initializer {
                // Creation fails unless the extras passed to the factory contain a base config
                // under this key.
                val sportifyBaseConfig = this[SportifyBaseConfigKey] ?: throw IllegalArgumentException("Required value was null.")
                RaceRankingViewModel(sportifyBaseConfig)
            }
        }

        val factory get() = Factory
    }
}
