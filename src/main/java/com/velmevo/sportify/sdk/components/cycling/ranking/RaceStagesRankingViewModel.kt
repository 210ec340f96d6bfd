/*
 * Loads a race's stages and then one stage's ranking over the racing API, publishing each step as
 * a State through a StateFlow for the UI. loadStagesForRace fetches and maps the stages, picks a
 * stage index and chains into loadRankingForStage, which fetches the ranking and rebuilds the
 * state around the stage list already held. Network calls run on IO inside coroutines launched on
 * Default in viewModelScope, and only the ranking job is kept in currentCall, so a newer ranking
 * request cancels the older one. An error with a null reload handler blocks both entry points,
 * while lastStages lets a ranking still be shown after a recoverable error.
 */
package com.velmevo.sportify.sdk.components.cycling.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import com.velmevo.sportify.ui.shared.mappers.getAsUiModel
import com.velmevo.sportify.ui.shared.model.StagesGroup
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.recoverable
import kotlin.math.abs
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * baseConfig is used only to build the racing API.
 */
class RaceStagesRankingViewModel(baseConfig: SportifyBaseConfig) : ViewModel() {

    /**
     * Job of the in-flight ranking request; stage loads are not stored here, so a ranking request
     * cannot cancel them.
     */
    private var currentCall: Job? = null

    /**
     * Built on first access, which happens inside the IO context of the first fetch.
     */
    private val racing: RacingApi by lazy { Sportify.apiFor(baseConfig).racing }

    /**
     * The most recent Stages state emitted; loadRankingForStage reads it when the current state is
     * Error so a ranking can still be paired with its stage list, provided the raceId matches.
     */
    private var lastStages: State.Loaded.Stages? = null

    private val _data: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    val data: StateFlow<State> = _data.asStateFlow()

    fun loadStagesForRace(raceId: Int, stageId: Int? = null) {
        // Once a Stages or Ranking state for this race exists, the call does nothing, even with a
        // different stageId; switching stages goes through loadRankingForStage.
        if ((data.value as? State.Loaded)?.let { it.raceId == raceId } == true) return
        // A non-recoverable error, one whose reloadHandler is null, stops loading; emitError drops
        // the handler for errors that are not recoverable.
        if (data.value is SportifyState.Error && (data.value as SportifyState.Error).reloadHandler == null) return

        viewModelScope.launch(Dispatchers.Default) {
            Sportify.logState("Loading: Stages for race for rankings")

            when (val result = withContext(Dispatchers.IO) { racing.fetchStages(raceId) }) {
                is OperationResult.Failure -> result.exception.let {
                    Sportify.logState("Error: Failed to stages for race for ranking")
                    // The retry lambda reloads the race without the stageId, so a retry uses the
                    // time-based stage choice.
                    emitError(it) { loadStagesForRace(raceId) }
                }
                is OperationResult.Success -> {
                    val stages: StagesGroup = result.value.getAsUiModel()

                    if (stages.stages.isEmpty()) {
                        Sportify.logState("Error: Stages for Race are empty")
                        // An empty list gives an error with no reload handler, which blocks later
                        // calls to both load methods.
                        emitError(Throwable("Error: Stages for Race are empty"), null)
                        return@launch
                    }

                    Sportify.logState("Loading: finding current stage for race for ranking")

                    // Example: stages starting two days ago, one hour ago and tomorrow; the first
                    // two pass the filter, the one an hour ago is nearest to now, so the index is
                    // 1. If no stage has started the index is 0, and a requested stageId missing
                    // from the list gives -1.
                    val now = Clock.System.now()

                    // Without a requested stage, pick the already started stage closest to now
                    val currentStageIndex = stageId?.let { requestedId ->
                        stages.stages.indexOfFirst { it.id == requestedId }
                    } ?: (
                        stages.stages
                            .filter { it.startDateTime < now }
                            .withIndex()
                            .minByOrNull { abs(it.value.startDateTime.epochSeconds - now.epochSeconds) }
                            ?.index ?: 0
                        )

                    Sportify.logState("Loaded: Intermediate state: Stages for race for rankings")

                    // The Stages state is emitted first so the stage list appears before the
                    // ranking, and lastStages keeps it for the error fallback.
                    _data.value = State.Loaded.Stages(
                        stagesGroup = stages,
                        stageIndex = currentStageIndex,
                        raceId = raceId,
                    ).also { lastStages = it }

                    // -1 only arises from an unknown requested stageId; the stage list is shown
                    // but no ranking is loaded.
                    if (currentStageIndex != -1) {
                        loadRankingForStage(
                            stages.stages[currentStageIndex].id,
                            raceId = raceId
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches one stage's ranking, optionally with ranking types or for a selected type, and emits
     * it as a Ranking state alongside the current stage list; raceId is stored with the result and
     * compared with lastStages.
     */
    fun loadRankingForStage(
        stageId: Int,
        withRankingTypes: Boolean = false,
        selectedType: Int? = null,
        raceId: Int,
    ) {
        // The previous ranking job is cancelled even when this call is then skipped below.
        currentCall?.cancel()
        currentCall =
            when {
                // The same stage, type and flag are already shown, so no request is made and
                // currentCall becomes null.
                data.value is State.Loaded.Ranking &&
                        (data.value as State.Loaded.Ranking).currentStageId == stageId &&
                        (data.value as State.Loaded.Ranking).selectedType == selectedType &&
                        (data.value as State.Loaded.Ranking).withRankingTypes == withRankingTypes -> null
                data.value is SportifyState.Error && (data.value as SportifyState.Error).reloadHandler == null -> null
                else -> viewModelScope.launch(Dispatchers.Default) {
                    Sportify.logState("Loading: Ranking for stage")

                    val result = withContext(Dispatchers.IO) {
                        racing.fetchStageRanking(stageId, withRankingTypes, selectedType)
                    }
                    // A job cancelled by a newer request stops here without touching the state.
                    if (!isActive) return@launch

                    when (result) {
                        is OperationResult.Failure -> result.exception.let {
                                Sportify.logState("Error: Failed to load ranking for stage")
                                // The retry repeats the exact same request.
                                emitError(it) { loadRankingForStage(stageId, withRankingTypes, selectedType, raceId) }
                            }
                        is OperationResult.Success -> {
                            val ranking = result.value.getAsUiModel()
                            // The stage list is taken from whatever state is current (after an error,
                            // from the last stages loaded for this race), so a ranking
                            // can only be shown after stages were loaded; while Loading the result
                            // is discarded.
                            val (stages, currentStageIndex) = when (val it = _data.value) {
                                is State.Loaded.Ranking -> it.stagesGroup to it.stagesGroup.stages.indexOfFirst { s -> s.id == stageId }
                                is State.Loaded.Stages -> it.stagesGroup to it.stagesGroup.stages.indexOfFirst { s -> s.id == stageId }
                                is State.Error -> lastStages?.takeIf { s -> s.raceId == raceId }?.stagesGroup
                                    ?.let { g -> g to g.stages.indexOfFirst { s -> s.id == stageId } } ?: run {
                                    Sportify.logState("Error: Failed to load ranking for stage")
                                    // With no stored stages for this race, the current error is
                                    // emitted again without a reload handler, which blocks further
                                    // loads.
                                    emitError(it.throwable, null)
                                    return@launch
                                }
                                State.Loading -> return@launch
                            }

                            Sportify.logState("Loaded: Ranking for stage")
                            // Checked again right before writing so a job cancelled meanwhile does
                            // not overwrite the state.
                            if (!isActive) return@launch
                            // stageIndex is -1 if stageId is not in the stage list.
                            _data.value = State.Loaded.Ranking(
                                stagesGroup = stages,
                                stageIndex = currentStageIndex,
                                raceRanking = ranking,
                                currentStageId = stageId,
                                selectedType = selectedType,
                                withRankingTypes = withRankingTypes,
                                raceId = raceId,
                            )
                            // Cleared so the next call's cancel has no finished job to stop.
                            currentCall = null
                        }
                    }
                }
            }
    }


    /**
     * Publishes an Error state; the reload handler is kept only when the throwable is recoverable,
     * otherwise the error blocks both load methods.
     */
    private fun emitError(error: Throwable, reloadHandler: SportifyErrorReloadHandler?) {
        _data.value = State.Error(
            throwable = error,
            reloadHandler = if (error.recoverable) reloadHandler else null,
        )
    }

    /**
     * Loading is the initial value; Loaded states carry raceId so loadStagesForRace can skip a
     * race that is already loaded.
     */
    sealed interface State : SportifyState {
        data object Loading : State, SportifyState.Loading

        sealed interface Loaded : State, SportifyState.Loaded {
            val raceId: Int

            data class Stages(
                val stagesGroup: StagesGroup,
                val stageIndex: Int,
                override val raceId: Int,
            ) : Loaded

            /**
             * currentStageId, selectedType and withRankingTypes record the request so an identical
             * one is skipped.
             */
            data class Ranking(
                val stagesGroup: StagesGroup,
                val stageIndex: Int,
                val raceRanking: RaceRanking,
                val currentStageId: Int,
                val selectedType: Int?,
                val withRankingTypes: Boolean,
                override val raceId: Int,
            ) : Loaded
        }

        data class Error(
            override val throwable: Throwable,
            override val reloadHandler: SportifyErrorReloadHandler?
        ) : State, SportifyState.Error
    }

    companion object {
        /**
         * Reads the base config from the creation extras under SportifyBaseConfigKey and throws
         * IllegalArgumentException when it is absent.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val baseConfig = this[SportifyBaseConfigKey]
                    ?: throw IllegalArgumentException("Required value was null.")
                RaceStagesRankingViewModel(baseConfig)
            }
        }
    }
}
