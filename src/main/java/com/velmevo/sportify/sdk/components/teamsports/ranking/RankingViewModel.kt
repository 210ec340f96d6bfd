/*
 * Loads a league's phases and the ranking of one phase, and publishes both through two state flows
 * for the UI. loadDataForLeague fetches the phases on IO, picks the current phase and stores the
 * list once in a CompletableDeferred that both loaders share. It then calls loadDataForPhase for
 * that phase. loadDataForPhase cancels any earlier ranking job, publishes the selected phase when
 * the phase list is known, fetches the ranking and writes RankingData. Every failure goes through
 * emitError into rankingData, and its reload callback survives only when the error is recoverable;
 * leagueData itself only moves from Loading to LeagueData.
 */
package com.velmevo.sportify.sdk.components.teamsports.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.apiFor
import com.velmevo.sportify.sdk.logState
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import com.velmevo.sportify.ui.shared.mappers.asUiModelPhase
import com.velmevo.sportify.ui.shared.mappers.getAsUiModelPhase
import com.velmevo.sportify.ui.shared.mappers.getAsUiModelRanking
import com.velmevo.sportify.ui.shared.model.Ranking
import com.velmevo.sportify.ui.shared.model.TeamSportPhase
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.recoverable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reload callback type kept in RankingState.Error; emitError drops it for errors that are not
 * recoverable.
 */
private typealias RankingErrorHandler = SportifyErrorReloadHandler

/**
 * Uses the config only to resolve the team sports API lazily; both public flows start in Loading
 * until one of the load methods is called.
 */
@Suppress("MemberVisibilityCanBePrivate")
class RankingViewModel(baseConfig: SportifyBaseConfig) : ViewModel() {

    companion object {
        /**
         * Factory for ViewModelProvider that reads the config from the creation extras under
         * SportifyBaseConfigKey; requireNotNull throws IllegalArgumentException when the caller
         * did not supply it.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val config = requireNotNull(get(SportifyBaseConfigKey))
                RankingViewModel(config)
            }
        }
    }

    /**
     * Resolved on first access, which happens inside the IO context of the first fetch rather than
     * in the constructor.
     */
    private val teamSports by lazy { Sportify.apiFor(baseConfig).teamSports }
    /**
     * Only ever set to LeagueData; errors from either loader are written to _rankingData instead.
     */
    private val _leagueData = MutableStateFlow<LeagueState>(LeagueState.Loading)
    val leagueData = _leagueData.asStateFlow()
    private val _rankingData = MutableStateFlow<RankingState>(RankingState.Loading)
    val rankingData = _rankingData.asStateFlow()
    /**
     * Phase list shared by both loaders and completed at most once: the first completion, from the
     * league load or the ranking fallback, wins, and later complete calls leave it unchanged.
     */
    private val phases = CompletableDeferred<List<TeamSportPhase>>()
    /**
     * The running ranking load, kept so that a new phase request can cancel it.
     */
    private var phaseJob: Job? = null

    /**
     * An existing LeagueData makes this call a no-op; otherwise it launches the phase fetch, and
     * while leagueData is still Loading, each call launches another fetch.
     */
    fun loadDataForLeague(leagueId: Int) {
        when (val data = leagueData.value) {
            is LeagueState.LeagueData -> {
                // We do not need to refresh this data
            }

            is SportifyState.Error -> {
                // Do not do anything if we do not have a reload handler
                if (data.reloadHandler == null) return

                // Runs the same fetch as the else branch below, entered only when the error
                // carries a reload handler.
                viewModelScope.launch(Dispatchers.Default) {
                    Sportify.logState("Loading: Phases for league for ranking")

                    // The network call runs on IO, while the selection logic around it runs on
                    // Default.
                    when (val result = withContext(Dispatchers.IO) { teamSports.fetchPhases(leagueId, hasRanking = true) }) {
                        is OperationResult.Success -> {
                            // The league has no phases to rank
                            if (result.value.phases.isNullOrEmpty()) {
                                // A league without phases is treated as final, so this error gets
                                // no reload handler.
                                Sportify.logState("Error: No phases in provided league")
                                emitError(Throwable("No phases?"), null)
                                return@launch
                            }

                            // Current phase: the first one still having match days left, otherwise the last one
                            Sportify.logState("Loading: finding current phase in league for ranking")
                            val phases = result.value.orderedPhases.orEmpty().map { it.asUiModelPhase }
                            // The id comes from the raw ordered phases: with A at lastMatchDay 10
                            // of 10 and B at 3 of 12, B is chosen; if every phase is finished, the
                            // last mapped phase is chosen. If no mapped phase matches that id, the
                            // load ends in a non-retryable error.
                            val currentPhase = phases.firstOrNull {
                                it.id == (result.value.orderedPhases.orEmpty().firstOrNull { phase ->
                                    phase.lastMatchDay < phase.matchDays
                                }?.id ?: phases.last().id)
                            } ?: run {
                                Sportify.logState("Error: No current phase in provided league possible")
                                emitError(Throwable("No current phase?"), null)
                                return@launch
                            }

                            // Store all phases
                            Sportify.logState("Loaded: Intermediate state: Phases for league for rankings")
                            // If a ranking fallback already completed the deferred, complete
                            // returns false and await yields that earlier list instead of these
                            // phases.
                            this@RankingViewModel.phases.complete(phases)
                            _leagueData.value = LeagueState.LeagueData(
                                selectedPhase = currentPhase,
                                phases = this@RankingViewModel.phases.await(),
                            )

                            // Chains straight into the ranking load for the chosen phase.
                            loadDataForPhase(currentPhase.id)
                        }

                        is OperationResult.Failure -> {
                            val error = result.exception
                            Sportify.logState("Error: Failed to load phases for league for ranking")
                            // The retry repeats the whole league load with the same id.
                            emitError(error) { loadDataForLeague(leagueId) }
                        }
                    }
                }
            }

            else -> {
                // Normal path while leagueData is Loading: fetch the phases, pick the current one,
                // store them and chain into the ranking load, as in the error branch above.
                viewModelScope.launch(Dispatchers.Default) {
                    Sportify.logState("Loading: Phases for league for ranking")

                    when (val result = withContext(Dispatchers.IO) { teamSports.fetchPhases(leagueId, hasRanking = true) }) {
                        is OperationResult.Success -> {
                            // The league has no phases to rank
                            if (result.value.phases.isNullOrEmpty()) {
                                Sportify.logState("Error: No phases in provided league")
                                emitError(Throwable("No phases?"), null)
                                return@launch
                            }

                            // Current phase: the first one still having match days left, otherwise the last one
                            Sportify.logState("Loading: finding current phase in league for ranking")
                            val phases = result.value.orderedPhases.orEmpty().map { it.asUiModelPhase }
                            val currentPhase = phases.firstOrNull {
                                it.id == (result.value.orderedPhases.orEmpty().firstOrNull { phase ->
                                    phase.lastMatchDay < phase.matchDays
                                }?.id ?: phases.last().id)
                            } ?: run {
                                Sportify.logState("Error: No current phase in provided league possible")
                                emitError(Throwable("No current phase?"), null)
                                return@launch
                            }

                            // Store all phases
                            Sportify.logState("Loaded: Intermediate state: Phases for league for rankings")
                            // The same single-completion rule as above applies here.
                            this@RankingViewModel.phases.complete(phases)
                            _leagueData.value = LeagueState.LeagueData(
                                selectedPhase = currentPhase,
                                phases = this@RankingViewModel.phases.await(),
                            )

                            loadDataForPhase(currentPhase.id)
                        }

                        is OperationResult.Failure -> {
                            val error = result.exception
                            Sportify.logState("Error: Failed to load phases for league for ranking")
                            // The retry reruns this league load.
                            emitError(error) { loadDataForLeague(leagueId) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns early, judged on leagueData, for a RankingData state of the same phase or an error
     * without a reload handler; otherwise it starts a fresh ranking load.
     */
    fun loadDataForPhase(phaseId: Int) {
        when (val data: SportifyState = leagueData.value) {
            is RankingState.RankingData -> {
                if (data.phase.id == phaseId) return
            }

            is SportifyState.Error -> {
                if (data.reloadHandler == null) return
            }

            else -> Unit
        }

        // Cancelling the previous job makes its withContext discard the pending result, so a
        // ranking for an older phase request is not written after this one.
        phaseJob?.cancel()
        phaseJob = viewModelScope.launch(Dispatchers.Default) {
            Sportify.logState("Loading: Ranking for phase")
            // When the phase list is known, the selection is published before the ranking arrives;
            // an id outside the list ends in a non-retryable error without fetching.
            if (phases.isCompleted) {
                _leagueData.value = LeagueState.LeagueData(
                    selectedPhase = phases
                        .await()
                        .firstOrNull { it.id == phaseId } ?: run {
                            Sportify.logState("Error: No valid phase in possibilities")
                            emitError(Throwable("Can't find the requested phase"), null)
                            return@launch
                        },
                    phases = phases.await(),
                )
            }
            when (val result = withContext(Dispatchers.IO) { teamSports.fetchRanking(phaseId) }) {
                is OperationResult.Success -> {
                    // Without known phases, fall back to the phase of this ranking
                    if (!phases.isCompleted) phases.complete(listOf(result.value.getAsUiModelPhase()))
                    // Without a list from the league load, the deferred was just filled with only
                    // this ranking's phase, so the lookup matches only if that phase has the
                    // requested id.
                    val selectedPhase = phases.await().firstOrNull { it.id == phaseId } ?: run {
                        Sportify.logState("Error: No valid phase in possibilities")
                        emitError(Throwable("Can't find the requested phase"), null)
                        return@launch
                    }

                    Sportify.logState("Loaded: ranking for phase")
                    // RankingData also carries the selected phase and the full list, so
                    // rankingData alone holds the ranking, its phase and the choices.
                    _rankingData.value = RankingState.RankingData(
                        result.value.getAsUiModelRanking(),
                        selectedPhase,
                        phases.await(),
                    )
                }

                is OperationResult.Failure -> {
                    val error = result.exception
                    Sportify.logState("Error: Failed to load ranking for phase")
                    // The retry requests the same phase again.
                    emitError(error) { loadDataForPhase(phaseId) }
                }
            }
        }
    }

    /**
     * Writes the error into rankingData only; the reload handler is kept when recoverable reports
     * true for the error and becomes null otherwise.
     */
    private fun emitError(
        theError: Throwable,
        reloadHandler: RankingErrorHandler?,
    ) {
        _rankingData.value = RankingState.Error(
            throwable = theError,
            reloadHandler = reloadHandler.takeIf { theError.recoverable },
        )
    }

    /**
     * League-level state: Loading until the phases are fetched, then the chosen phase together
     * with all phases.
     */
    sealed interface LeagueState : SportifyState {
        data class LeagueData(
            val selectedPhase: TeamSportPhase,
            val phases: List<TeamSportPhase>,
        ) : LeagueState, SportifyState.Loaded

        data object Loading : LeagueState, SportifyState.Loading
    }

    /**
     * Ranking-level state, which also holds every error raised by both loaders.
     */
    sealed interface RankingState : SportifyState {
        data class RankingData(
            val ranking: Ranking,
            val phase: TeamSportPhase,
            val phases: List<TeamSportPhase>,
        ) : RankingState, SportifyState.Loaded

        data object Loading : RankingState, SportifyState.Loading
        /**
         * Overrides the SportifyState.Error members so the UI can read the cause and the optional
         * retry callback.
         */
        data class Error(
            override val throwable: Throwable,
            override val reloadHandler: RankingErrorHandler?,
        ) : RankingState, SportifyState.Error
    }
}
