/*
 * Loads a league's phases and the match days of one phase for a calendar screen, and exposes each
 * as a StateFlow. A league load fetches the phases, picks the current one, publishes LeagueData
 * and then chains into a phase load. A phase or single match day load fetches matches, maps them
 * with the shared UI mappers and publishes MatchDaysData. The phases deferred is shared by all
 * three paths: whichever completes it first fixes the phase list that later loads look up phase
 * ids in. Failures from every path go through emitError into matchDaysData.
 */
package com.velmevo.sportify.sdk.components.teamsports.calendar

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
import com.velmevo.sportify.ui.shared.mappers.asUiModel
import com.velmevo.sportify.ui.shared.mappers.asUiModelMatch
import com.velmevo.sportify.ui.shared.mappers.asUiModelPhase
import com.velmevo.sportify.ui.shared.model.GroupedMatches
import com.velmevo.sportify.ui.shared.model.TeamSportPhase
import com.velmevo.sportify.utils.OperationResult
import com.velmevo.sportify.utils.recoverable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Needs a SportifyBaseConfig, which selects the API instance and supplies the language passed to
 * the match mappers.
 */
class CalendarViewModel(
    private val baseConfig: SportifyBaseConfig,
) : ViewModel() {

    /**
     * Resolved on first use, so the API lookup runs inside the first launched coroutine rather
     * than at construction.
     */
    private val teamSports by lazy { Sportify.apiFor(baseConfig).teamSports }

    /**
     * Holds the selected phase plus the full phase list; it starts as Loading until a league or
     * phase load publishes LeagueData.
     */
    private val _leaguesData: MutableStateFlow<LeagueState> =
        MutableStateFlow(LeagueState.Loading)

    val leaguesData: StateFlow<LeagueState> = _leaguesData.asStateFlow()

    /**
     * Holds grouped matches for the selected phase, or an Error written by emitError.
     */
    private val _matchDaysData: MutableStateFlow<MatchDaysState> =
        MutableStateFlow(MatchDaysState.Loading)

    val matchDaysData: StateFlow<MatchDaysState> = _matchDaysData.asStateFlow()

    /**
     * Completes once; later complete calls return false and change nothing, so await returns
     * whichever list arrived first.
     */
    private val phases = CompletableDeferred<List<TeamSportPhase>>()
    /**
     * Only phase loads are tracked here, so a newer phase request cancels an in-flight one, while
     * league and match day launches run independently.
     */
    private var phaseJob: Job? = null

    fun loadDataForLeague(
        leagueId: Int,
        sortByDate: Boolean,
        todayLocalized: String,
    ) {
        // Returns early when the published LeagueData already has a selected phase whose id equals
        // the requested id.
        if (
            leaguesData.value is LeagueState.LeagueData &&
            (leaguesData.value as LeagueState.LeagueData).selectedPhase.id == leagueId
        ) return

        if (leaguesData.value is SportifyState.Error && (leaguesData.value as SportifyState.Error).reloadHandler == null) {
            return
        }

        // Network calls run on IO via withContext; the mapping and state writes stay on Default.
        viewModelScope.launch(Dispatchers.Default) {
            Sportify.logState("Loading: Phases for league for calendar")
            val response = when (
                val result = withContext(Dispatchers.IO) {
                    teamSports.fetchPhases(leagueId)
                }
            ) {
                is OperationResult.Failure -> {
                    Sportify.logState("Error: Failed to load phases for league for calendar")
                    // On failure, the reload handler captures the same arguments, so a retry
                    // repeats this exact request.
                    emitError(
                        result.exception,
                        SportifyErrorReloadHandler {
                            loadDataForLeague(leagueId, sortByDate, todayLocalized)
                        },
                    )
                    return@launch
                }

                is OperationResult.Success -> result.value
            }

            // A null or empty phases list is reported without a reload handler, so a retry is not
            // offered.
            if (response.phases.isNullOrEmpty()) {
                Sportify.logState("Error: No phases in provided league")
                emitError(Throwable("No phases found"), null)
                return@launch
            }

            Sportify.logState("Loading: finding current phase in league for ranking")
            // Example: phases A (lastMatchDay 5, matchDays 5) and B (lastMatchDay 2, matchDays 8)
            // give B. If every phase has lastMatchDay equal to matchDays, the last UI phase is
            // chosen.
            val uiPhases = response.orderedPhases?.map { it.asUiModelPhase } ?: emptyList()
            // The current phase is the first one that still has match days left, otherwise the last one
            val currentPhase = uiPhases.firstOrNull { uiPhase ->
                uiPhase.id == (
                    response.orderedPhases
                        ?.firstOrNull { phase -> phase.lastMatchDay < phase.matchDays }
                        ?.id ?: uiPhases.last().id
                    )
            }

            if (currentPhase == null) {
                Sportify.logState("Error: No current phase in provided league possible")
                emitError(Throwable("No current phase?"), null)
                return@launch
            }

            Sportify.logState("Loaded: Intermediate state: Phases for league for calendar")
            // If a phase load already completed the deferred, this call has no effect and await
            // below yields that earlier list.
            phases.complete(uiPhases)

            val allPhases = phases.await()
            _leaguesData.value = LeagueState.LeagueData(
                selectedPhase = currentPhase,
                phases = allPhases,
            )

            // Calling this directly chains into the match fetch for the chosen phase on the same
            // parameters.
            loadDataForPhase(currentPhase.id, sortByDate, todayLocalized)
        }
    }

    /**
     * Can be called directly with a phase id, or from loadDataForLeague once the current phase is
     * known.
     */
    fun loadDataForPhase(
        phaseId: Int,
        sortByDate: Boolean,
        todayLocalized: String,
    ) {
        // Skips a phase whose match days are already shown. An Error with no reload handler also
        // blocks every later call.
        if (
            matchDaysData.value is MatchDaysState.MatchDaysData &&
            (matchDaysData.value as MatchDaysState.MatchDaysData).phase.id == phaseId
        ) return

        if (matchDaysData.value is SportifyState.Error && (matchDaysData.value as SportifyState.Error).reloadHandler == null) {
            return
        }

        phaseJob?.cancel()
        phaseJob = viewModelScope.launch(Dispatchers.Default) {
            Sportify.logState("Loading: Calendar for phase")
            // When the phase list is known, the selection is published before the fetch so the
            // phase selector updates right away.
            if (phases.isCompleted) {
                val allPhases = phases.await()
                val currentPhase = allPhases.firstOrNull { it.id == phaseId }
                if (currentPhase == null) {
                    Sportify.logState("Error: No valid phase in possibilities")
                    emitError(Throwable("Can't find the requested phase"), null)
                    return@launch
                }
                _leaguesData.value = LeagueState.LeagueData(
                    selectedPhase = currentPhase,
                    phases = allPhases,
                )
            }

            val response = when (
                val result = withContext(Dispatchers.IO) {
                    teamSports.fetchMatches(phaseId)
                }
            ) {
                is OperationResult.Failure -> {
                    Sportify.logState("Error: Failed to load calendar for phase")
                    emitError(
                        result.exception,
                        SportifyErrorReloadHandler {
                            loadDataForPhase(phaseId, sortByDate, todayLocalized)
                        },
                    )
                    return@launch
                }

                is OperationResult.Success -> result.value
            }

            // Without a prior league load, the deferred is completed with the single phase derived
            // from the matches response, so the lookup below can still succeed.
            if (phases.isCompleted.not()) {
                phases.complete(listOf(response.asUiModelMatch))
            }

            // A null match day is passed here; loadDataForMatchDay passes its matchDay instead.
            val matchDays = response.asUiModel(
                sortByDate,
                null,
                baseConfig.lang,
                todayLocalized,
            )
            // The id is checked again because the deferred may have been completed from the
            // response above.
            val allPhases = phases.await()
            val currentPhase = allPhases.firstOrNull { it.id == phaseId }
            if (currentPhase == null) {
                Sportify.logState("Error: No valid phase in possibilities")
                emitError(Throwable("Can't find the requested phase"), null)
                return@launch
            }
            Sportify.logState("Loaded: Calendar for phase")
            _matchDaysData.value = MatchDaysState.MatchDaysData(
                groupedMatches = matchDays,
                phase = currentPhase,
                phases = allPhases,
            )
        }
    }

    /**
     * Like loadDataForPhase, but fetches a single match day and does not track its job, so
     * concurrent calls are not cancelled.
     */
    fun loadDataForMatchDay(
        phaseId: Int,
        matchDay: Int,
        showByDates: Boolean,
        todayLocalized: String,
    ) {
        if (leaguesData.value is MatchDaysState.MatchDaysData) {
            return
        }

        if (leaguesData.value is SportifyState.Error && (leaguesData.value as SportifyState.Error).reloadHandler == null) {
            return
        }

        // Logs no state, unlike the other two loaders.
        viewModelScope.launch(Dispatchers.Default) {
            val response = when (
                val result = withContext(Dispatchers.IO) {
                    teamSports.fetchMatches(phaseId, matchDay)
                }
            ) {
                is OperationResult.Failure -> {
                    emitError(
                        result.exception,
                        SportifyErrorReloadHandler {
                            loadDataForMatchDay(phaseId, matchDay, showByDates, todayLocalized)
                        },
                    )
                    return@launch
                }

                is OperationResult.Success -> result.value
            }

            if (phases.isCompleted.not()) {
                phases.complete(listOf(response.asUiModelMatch))
            }

            // The requested matchDay is handed to the mapper together with showByDates as the sort
            // flag.
            val matchDays = response.asUiModel(
                showByDates,
                matchDay,
                baseConfig.lang,
                todayLocalized,
            )
            val allPhases = phases.await()
            val currentPhase = allPhases.firstOrNull { it.id == phaseId }
            if (currentPhase == null) {
                emitError(Throwable("Can't find the requested phase"), null)
                return@launch
            }
            _matchDaysData.value = MatchDaysState.MatchDaysData(
                groupedMatches = matchDays,
                phase = currentPhase,
                phases = allPhases,
            )
        }
    }

    /**
     * Every failure lands in matchDaysData only. The reload handler is kept only when
     * exception.recoverable is true, so a non-recoverable error always carries a null handler.
     */
    private fun emitError(exception: Throwable, reloadHandler: SportifyErrorReloadHandler?) {
        _matchDaysData.value = MatchDaysState.Error(
            throwable = exception,
            reloadHandler = if (exception.recoverable) reloadHandler else null,
        )
    }

    /**
     * League-level state; it has no Error case of its own.
     */
    sealed interface LeagueState : SportifyState {
        data object Loading : LeagueState, SportifyState.Loading
        data class LeagueData(
            val selectedPhase: TeamSportPhase,
            val phases: List<TeamSportPhase>,
        ) :
            LeagueState,
            SportifyState.Loaded
    }

    /**
     * Match-level state; Error implements SportifyState.Error so the screen can read throwable and
     * reloadHandler generically.
     */
    sealed interface MatchDaysState : SportifyState {
        data object Loading : MatchDaysState, SportifyState.Loading
        data class MatchDaysData(
            val groupedMatches: GroupedMatches,
            val phase: TeamSportPhase,
            val phases: List<TeamSportPhase>,
        ) : MatchDaysState, SportifyState.Loaded
        data class Error(
            override val throwable: Throwable,
            override val reloadHandler: SportifyErrorReloadHandler?,
        ) : MatchDaysState, SportifyState.Error
    }

    companion object {
        /**
         * requireNotNull throws IllegalArgumentException when the creation extras lack
         * SportifyBaseConfigKey.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                CalendarViewModel(
                    baseConfig = requireNotNull(this[SportifyBaseConfigKey]),
                )
            }
        }
    }
}
