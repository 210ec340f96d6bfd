/*
 * Builds a football live page: a themed header with the live score and a coverage tab bar,
 * followed by the body for the selected tab. TeamSportLivePage keeps the selected tab and its
 * coverage in saveable state. CoverageView reports each selection through a callback that writes
 * both values, and the recomposition passes them to Content, which chooses the section views.
 * Until the first callback, the Facts tab shows with a TeamSport coverage built from all-false
 * flags, -1 numbers and an empty string.
 */
package com.velmevo.sportify.sdk.components.teamsports.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.generated.SubThemeName
import com.velmevo.sportify.repository.settings.config.sportslive.LivePageConfig
import com.velmevo.sportify.sdk.components.common.tickaroo.TickarooView
import com.velmevo.sportify.sdk.components.teamsports.actions.ActionsView
import com.velmevo.sportify.sdk.components.teamsports.bench.SubstitutesView
import com.velmevo.sportify.sdk.components.teamsports.calendar.TeamSportsCalendarForPhase
import com.velmevo.sportify.sdk.components.teamsports.coaches.CoachesView
import com.velmevo.sportify.sdk.components.teamsports.coverage.CoverageView
import com.velmevo.sportify.sdk.components.teamsports.info.InfoView
import com.velmevo.sportify.sdk.components.teamsports.lineup.LineupView
import com.velmevo.sportify.sdk.components.teamsports.livescore.LiveScoreView
import com.velmevo.sportify.sdk.components.teamsports.ranking.TeamSportsRankingForPhase
import com.velmevo.sportify.sdk.components.teamsports.statistics.StatisticsView
import com.velmevo.sportify.ui.shared.model.Coverage
import com.velmevo.sportify.ui.shared.model.CoverageNavigation

@Composable
fun TeamSportLivePage(
    config: LivePageConfig.Football,
    modifier: Modifier = Modifier,
) {
    val tabType = rememberSaveable { mutableStateOf(CoverageNavigation.Item.Facts) }
    val coverage = rememberSaveable {
        mutableStateOf<Coverage>(
            Coverage.TeamSport(false, false, false, false, false, false, false, false, -1, -1, "")
        )
    }

    // Keyed on the two state holders, so the same lambda instance is reused across recompositions
    // instead of a new one being handed to Header each time.
    val onTabChangeEvent: (CoverageNavigation.Item, Coverage) -> Unit = remember(tabType, coverage) {
        { newTabType, currentCoverage ->
            tabType.value = newTabType
            // Both values are written together so Content always receives a tab along with the
            // coverage reported with it.
            coverage.value = currentCoverage
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(football = config, onTabChangeEvent = onTabChangeEvent)
        Content(config, tabType.value, coverage.value as Coverage.TeamSport)
    }
}

@Composable
private fun ColumnScope.Header(
    football: LivePageConfig.Football,
    onTabChangeEvent: (CoverageNavigation.Item, Coverage) -> Unit,
) {
    // Only the live score and tab bar are drawn in the embedded default sub-theme; Content is
    // emitted outside it.
    ChameleonThemed(
        subTheme = SubTheme.Embedded(SubThemeName.Default),
    ) {
        LiveScoreView(eventId = football.eventId)
        CoverageView(
            config = football,
            onSelectedChanged = onTabChangeEvent
        )
    }
}

@Composable
private fun ColumnScope.Content(football: LivePageConfig.Football, tabType: CoverageNavigation.Item, coverage: Coverage.TeamSport) {
    // Each shown section is preceded by a 16dp spacer, and optional sections sit inside their flag
    // check with that spacer, so a missing section leaves no gap. For example, on Lineups with
    // lineups and substitutes true but coaches false, the column shows spacer, LineupView, spacer,
    // SubstitutesView, then the closing spacer.
    when (tabType) {
        CoverageNavigation.Item.Live -> {
            Spacer(modifier = Modifier.size(16.dp))
            TickarooView(eventId = football.eventId, sport = football.sport, brand = football.brand, Modifier.padding(horizontal = 16.dp))
        }
        CoverageNavigation.Item.Facts -> {
            // Facts always shows InfoView; ActionsView is added above it only when the actions
            // flag is set.
            if (coverage.actions) {
                Spacer(modifier = Modifier.size(16.dp))
                ActionsView(eventId = football.eventId, Modifier.padding(horizontal = 16.dp))
            }
            Spacer(modifier = Modifier.size(16.dp))
            InfoView(eventId = football.eventId, sport = football.sport, Modifier.padding(horizontal = 16.dp))
        }
        CoverageNavigation.Item.Lineups -> {
            if (coverage.lineups) {
                Spacer(modifier = Modifier.size(16.dp))
                LineupView(eventId = football.eventId, Modifier.padding(horizontal = 16.dp))
            }
            if (coverage.coaches) {
                Spacer(modifier = Modifier.size(16.dp))
                CoachesView(eventId = football.eventId, Modifier.padding(horizontal = 16.dp))
            }
            if (coverage.substitutes) {
                Spacer(modifier = Modifier.size(16.dp))
                SubstitutesView(eventId = football.eventId, Modifier.padding(horizontal = 16.dp))
            }
        }
        CoverageNavigation.Item.Statistics -> {
            Spacer(modifier = Modifier.size(16.dp))
            StatisticsView(eventId = football.eventId, Modifier.padding(horizontal = 16.dp))
        }
        CoverageNavigation.Item.Competition -> {
            Spacer(modifier = Modifier.size(16.dp))
            // The calendar is always shown on Competition, while the ranking for the same phaseId
            // depends on the ranking flag.
            TeamSportsCalendarForPhase(phaseId = coverage.phaseId, modifier = Modifier.padding(horizontal = 16.dp))
            if (coverage.ranking) {
                Spacer(modifier = Modifier.size(16.dp))
                TeamSportsRankingForPhase(phaseId = coverage.phaseId, modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
        // These tabs add nothing here, so only the closing spacer is emitted for them.
        CoverageNavigation.Item.Calendar,
        CoverageNavigation.Item.Results,
        CoverageNavigation.Item.Ranking, CoverageNavigation.Item.Teams -> Unit
    }
    // Runs after every branch, including the empty ones, giving the column a 16dp bottom margin.
    Spacer(modifier = Modifier.size(16.dp))
}
