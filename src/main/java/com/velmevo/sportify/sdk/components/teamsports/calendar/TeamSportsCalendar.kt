/*
 * Renders a team-sports match calendar for a league, a phase, or a single match day of a phase.
 * Each public entry point builds a string key from the base config, its own arguments, the current
 * cache id and the ViewModel class name. It then obtains a CalendarViewModel under that key and
 * starts the matching load method inside LaunchedEffectPerCacheIdAndConfig. All three hand the
 * model to a shared private layout that collects the model's league state and match-day state. The
 * league state drives an optional phase selector whose picks reload the same model by phase, and
 * the match-day state chooses between an error box, a loading box and a grouped match table.
 */
package com.velmevo.sportify.sdk.components.teamsports.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.events.handle
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.tracking.SportifyActionType
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.teamsports.GroupedMatchesTable
import com.velmevo.sportify.ui.teamsports.TeamSportPhaseSelector

@Composable
fun TeamSportsCalendarForLeague(
    leagueId: Int,
    modifier: Modifier = Modifier,
    showTitles: Boolean = false,
    sortByDate: Boolean = false,
) {
    val config = LocalBaseConfig.current
    // The arguments are joined with underscores, so leagueId 12 with showTitles true and
    // sortByDate false adds "12_true_false" between the config text and the cache id; changing any
    // of them, or the cache id, gives a new key and so a separate ViewModel.
    val key = "$config${arrayOf(leagueId, showTitles, sortByDate).joinToString("_")}${LocalCacheId.current.value}_${CalendarViewModel::class.simpleName}"

    val model = viewModel<CalendarViewModel>(key = key, factory = CalendarViewModel.Factory, extras = config.asViewModelExtras)
    // The localized label for today is read from composition here and handed to the load call,
    // since the model cannot read composition locals itself.
    val today = LocalTranslations.current.today

    // Loading runs from LaunchedEffectPerCacheIdAndConfig with the same arguments that make up the
    // key, not directly in the composable body.
    LaunchedEffectPerCacheIdAndConfig(leagueId, showTitles, sortByDate) {
        model.loadDataForLeague(leagueId, sortByDate, today)
    }

    TeamSportsCalendar(
        model = model,
        modifier = modifier,
        showTitles = showTitles,
        sortByDate = sortByDate,
    )
}

@Composable
fun TeamSportsCalendarForPhase(
    phaseId: Int,
    modifier: Modifier = Modifier,
    showTitles: Boolean = false,
    sortByDate: Boolean = false,
) {
    val config = LocalBaseConfig.current
    // Phase keys carry a "phase" marker, so a phaseId equal to some leagueId with the same flags
    // still yields its own key and its own ViewModel instance.
    val key = "$config${arrayOf("phase", phaseId, showTitles, sortByDate).joinToString("_")}${LocalCacheId.current.value}_${CalendarViewModel::class.simpleName}"

    val model = viewModel<CalendarViewModel>(key = key, factory = CalendarViewModel.Factory, extras = config.asViewModelExtras)
    val today = LocalTranslations.current.today

    LaunchedEffectPerCacheIdAndConfig(phaseId, showTitles, sortByDate) {
        model.loadDataForPhase(phaseId, sortByDate, today)
    }

    // sortByDate is passed on, so a phase picked later in the selector reloads with the same
    // sorting this calendar was asked for.
    TeamSportsCalendar(
        model = model,
        modifier = modifier,
        showTitles = showTitles,
        sortByDate = sortByDate
    )
}

@Composable
fun TeamSportsCalendarForMatchDayInPhase(
    phaseId: Int,
    matchDay: Int,
    modifier: Modifier = Modifier,
    showTitles: Boolean = false,
    showByDates: Boolean = false,
) {
    val config = LocalBaseConfig.current
    // This key joins four parts, so phase 5 on match day 3 with both flags false gives
    // "5_3_false_false", which cannot equal a three-part league key or a "phase"-prefixed phase
    // key.
    val key = "$config${arrayOf(phaseId, matchDay, showTitles, showByDates).joinToString("_")}${LocalCacheId.current.value}_${CalendarViewModel::class.simpleName}"

    val model = viewModel<CalendarViewModel>(key = key, factory = CalendarViewModel.Factory, extras = config.asViewModelExtras)
    val today = LocalTranslations.current.today

    LaunchedEffectPerCacheIdAndConfig(phaseId, matchDay, showTitles, showByDates) {
        model.loadDataForMatchDay(phaseId, matchDay, showByDates, today)
    }

    // Because showByDates goes in as sortByDate, picking another phase in the selector calls
    // loadDataForPhase and replaces this single match day with the whole chosen phase, sorted the
    // same way.
    TeamSportsCalendar(
        model = model,
        modifier = modifier,
        showTitles = showTitles,
        sortByDate = showByDates
    )
}

@Composable
private fun TeamSportsCalendar(
    model: CalendarViewModel,
    modifier: Modifier = Modifier,
    showTitles: Boolean = false,
    sortByDate: Boolean = false
) {
    val analyticsHandler = LocalAnalyticsHandler.current
    // Both flows are collected with lifecycle awareness, so collection pauses while the lifecycle
    // is below started.
    val leagueState by model.leaguesData.collectAsStateWithLifecycle()
    val state by model.matchDaysData.collectAsStateWithLifecycle()
    // The column always fills the width and ignores the caller's modifier, which is applied to the
    // selector and to the state view instead.
    Column(modifier = Modifier.fillMaxWidth()) {
        TeamSportsCalendarPhases(
            model = model,
            leagueState = leagueState,
            analyticsHandler = analyticsHandler,
            sortByDate = sortByDate,
            modifier = modifier,
        )

        TeamSportsCalendar(
            state = state,
            showTitles = showTitles,
            modifier = modifier,
        )
    }
}

@Composable
private fun TeamSportsCalendarPhases(
    model: CalendarViewModel,
    leagueState: CalendarViewModel.LeagueState,
    analyticsHandler: SportifyAnalyticsHandler,
    sortByDate: Boolean,
    modifier: Modifier = Modifier,
) {
    // The selector appears only once league data has arrived with at least two phases; while
    // loading, on error, or with a single phase, nothing is drawn here, not even the spacer.
    if (leagueState is CalendarViewModel.LeagueState.LeagueData && leagueState.phases.size > 1) {
        val today = LocalTranslations.current.today
        // Picks call loadDataForPhase on this same model, so the new match days arrive through
        // matchDaysData and the table below redraws without a new key; an expand change of true is
        // reported as Expand and false as Select.
        TeamSportPhaseSelector(
            phases = leagueState.phases,
            currentPhase = leagueState.selectedPhase,
            modifier = modifier,
            onPhaseSelected = { newPhase -> model.loadDataForPhase(newPhase.id, sortByDate, today) },
            onExpandChange = {
                val actionType = if (it) SportifyActionType.Expand else SportifyActionType.Select
                analyticsHandler.handle(SportifyAnalyticsEvent.ClickTeamSportCalendar(actionType))
            }
        )
        Spacer(modifier = Modifier.size(16.dp))
    }
}

@Composable
private fun TeamSportsCalendar(
    state: CalendarViewModel.MatchDaysState,
    showTitles: Boolean,
    modifier: Modifier = Modifier,
) {
    // The when covers Error, Loading and MatchDaysData, and showTitles only matters in the data
    // case, where it reaches the table as showPhase.
    when (state) {
        is CalendarViewModel.MatchDaysState.Error -> SportifyErrorBox(modifier, state)
        is CalendarViewModel.MatchDaysState.Loading -> SportifyLoadingBox(modifier)
        is CalendarViewModel.MatchDaysState.MatchDaysData -> GroupedMatchesTable(
            phase = state.phase,
            groupedMatches = state.groupedMatches,
            showPhase = showTitles,
            modifier = modifier,
        )
    }
}
