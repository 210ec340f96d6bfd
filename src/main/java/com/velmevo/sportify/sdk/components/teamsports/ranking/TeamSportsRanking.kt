/*
 * Shows a team-sports ranking for one phase or one league by giving a RankingViewModel to a shared
 * private layout. Each public entry point obtains the view model through
 * viewModelPerCacheIdAndConfig and starts its load in LaunchedEffectPerCacheIdAndConfig. The
 * layout collects two flows from the view model: leagueData drives an optional phase selector, and
 * rankingData drives a loading box, an error box or the table. Picking a phase in the selector
 * calls loadDataForPhase on the same view model, so the new ranking arrives through the
 * rankingData flow that is already being collected.
 */
package com.velmevo.sportify.sdk.components.teamsports.ranking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.events.handle
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.sdk.tools.LaunchedEffectPerCacheIdAndConfig
import com.velmevo.sportify.sdk.tools.asViewModelExtras
import com.velmevo.sportify.sdk.tools.viewModelPerCacheIdAndConfig
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.shared.tracking.SportifyActionType
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent
import com.velmevo.sportify.ui.teamsports.RankingTable
import com.velmevo.sportify.ui.teamsports.TeamSportPhaseSelector

@Composable
fun TeamSportsRankingForPhase(
    phaseId: Int,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
) {
    // The extra "phase" argument means a phase and a league with the same number, such as 7, pass
    // different arguments here, unlike the league variant, which passes only leagueId and
    // expanded.
    val viewModel: RankingViewModel =
        viewModelPerCacheIdAndConfig(RankingViewModel.Factory, "phase", phaseId, expanded)
    // The load is started from the effect, which receives phaseId and expanded, and not directly
    // in composition, where it would run on every recomposition.
    LaunchedEffectPerCacheIdAndConfig(phaseId, expanded) {
        viewModel.loadDataForPhase(phaseId)
    }
    TeamSportsRanking(
        viewModel = viewModel,
        modifier = modifier,
        expanded = expanded
    )
}

@Composable
fun TeamSportsRankingForLeague(
    leagueId: Int,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
) {
    val viewModel: RankingViewModel =
        viewModelPerCacheIdAndConfig(RankingViewModel.Factory, leagueId, expanded)
    LaunchedEffectPerCacheIdAndConfig(leagueId, expanded) {
        viewModel.loadDataForLeague(leagueId)
    }
    TeamSportsRanking(
        viewModel = viewModel,
        modifier = modifier,
        expanded = expanded
    )
}

@Composable
private fun TeamSportsRanking(
    viewModel: RankingViewModel,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
) {
    val analyticsHandler: SportifyAnalyticsHandler = LocalAnalyticsHandler.current
    val leagueState by viewModel.leagueData.collectAsStateWithLifecycle()
    val rankingState by viewModel.rankingData.collectAsStateWithLifecycle()
    // The Column always takes a fresh fillMaxWidth modifier, and the caller's modifier is passed
    // to each child instead, so both children receive the same modifier.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TeamSportsRankingLeagues(
            viewModel = viewModel,
            state = leagueState,
            analyticsHandler = analyticsHandler,
            modifier = modifier
        )
        TeamSportsRanking(
            state = rankingState,
            expanded = expanded,
            modifier = modifier
        )
    }
}

@Composable
private fun ColumnScope.TeamSportsRankingLeagues(
    viewModel: RankingViewModel,
    state: RankingViewModel.LeagueState,
    analyticsHandler: SportifyAnalyticsHandler,
    modifier: Modifier = Modifier
) {
    // The selector and its 16 dp spacer appear only after league data has loaded and there are at
    // least two phases. With a single phase or any other league state, nothing is drawn here.
    if (state is RankingViewModel.LeagueState.LeagueData && state.phases.size > 1) {
        // Selecting a phase reloads the ranking on this view model. Each expand change is reported
        // as an analytics click, with Expand when expanded is true and Select otherwise.
        TeamSportPhaseSelector(
            phases = state.phases,
            currentPhase = state.selectedPhase,
            modifier = modifier,
            onPhaseSelected = { newPhase ->
                viewModel.loadDataForPhase(newPhase.id)
            },
            onExpandChange = { expanded ->
                val actionType =
                    if (expanded) SportifyActionType.Expand else SportifyActionType.Select
                analyticsHandler.handle(SportifyAnalyticsEvent.ClickTeamSportRanking(actionType))
            }
        )
        Spacer(modifier = Modifier.size(16.dp))
    }
}

@Composable
private fun ColumnScope.TeamSportsRanking(
    state: RankingViewModel.RankingState,
    expanded: Boolean,
    modifier: Modifier = Modifier
) {
    // The when has one branch for each of the three ranking states.
    when (state) {
        is RankingViewModel.RankingState.Loading -> {
            SportifyLoadingBox(modifier = modifier)
        }
        is RankingViewModel.RankingState.Error -> {
            SportifyErrorBox(modifier = modifier, errorState = state)
        }
        is RankingViewModel.RankingState.RankingData -> {
            RankingTable(
                phase = state.phase,
                ranking = state.ranking,
                showHeader = expanded || state.phases.size == 1,
                modifier = modifier
            )
        }
    }
}
