/*
 * Renders a cycling race live page: a header with the live race view and a tab bar, then content
 * picked by the selected tab. RacingLivePage holds the selected tab and the current coverage in
 * saveable state. CoverageView reports each tab change through onTabChange, which stores both
 * values and sends an analytics event. Content then reads them to choose which views to draw.
 * Several views are shown only when coverage flags such as isMultiDayRace or ranking allow them.
 */
package com.velmevo.sportify.sdk.components.cycling.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.generated.SubThemeName

import com.velmevo.sportify.events.handle
import com.velmevo.sportify.repository.settings.config.sportslive.LivePageConfig
import com.velmevo.sportify.sdk.components.common.tickaroo.TickarooView
import com.velmevo.sportify.sdk.components.cycling.calendar.RaceStagesView
import com.velmevo.sportify.sdk.components.cycling.jerseys.JerseysView
import com.velmevo.sportify.sdk.components.cycling.ranking.CyclingRankingForRaceView
import com.velmevo.sportify.sdk.components.cycling.ranking.RaceStagesRankingView
import com.velmevo.sportify.sdk.components.cycling.teams.TeamsView
import com.velmevo.sportify.sdk.components.teamsports.coverage.CoverageView
import com.velmevo.sportify.sdk.components.teamsports.info.InfoView
import com.velmevo.sportify.ui.local.LocalAnalyticsHandler
import com.velmevo.sportify.ui.shared.model.Coverage
import com.velmevo.sportify.ui.shared.model.CoverageNavigation
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent

@Composable
fun RacingLivePage(
    config: LivePageConfig.Cycling,
    modifier: Modifier = Modifier
) {
    // Starts on the Facts tab, and rememberSaveable restores the selection when the composition's
    // saved state is restored.
    var page by rememberSaveable { mutableStateOf(CoverageNavigation.Item.Facts) }
    // Placeholder until the first tab change: stageId and raceId are -1 and names are empty,
    // so views reading them before CoverageView reports a real coverage receive these values.
    var coverage by rememberSaveable {
        mutableStateOf<Coverage>(
            Coverage.Racing(
                isMultiDayRace = true,
                ranking = false,
                teams = false,
                tickaroo = false,
                liveDistance = false,
                liveGroups = false,
                stageId = -1,
                raceId = -1,
                raceName = "",
                raceCategory = ""
            )
        )
    }
    val analyticsHandler = LocalAnalyticsHandler.current
    // Stores the tab and the coverage reported with it together, so Content redraws the new tab
    // against that coverage. Racing coverage also sends a ShowInfo event carrying the race name.
    val onTabChange: (CoverageNavigation.Item, Coverage) -> Unit = { newTabType, currentCoverage ->
        page = newTabType
        coverage = currentCoverage
        if (currentCoverage is Coverage.Racing) {
            analyticsHandler.handle(SportifyAnalyticsEvent.ShowInfo(null, currentCoverage.raceName))
        }
    }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
    ) {
        // Coverage must hold a Coverage.Racing here, because both calls cast it and any other
        // subtype would make the cast throw.
        Header(config = config, coverage = coverage as Coverage.Racing, onTabChange = onTabChange)
        Content(config = config, page = page, coverage = coverage as Coverage.Racing)
    }
}

@Composable
private fun ColumnScope.Header(
    config: LivePageConfig.Cycling,
    coverage: Coverage.Racing,
    onTabChange: (CoverageNavigation.Item, Coverage) -> Unit,
) {
    // Both header views sit inside the embedded default sub-theme, so they take its styling rather
    // than the surrounding page's.
    ChameleonThemed(subTheme = SubTheme.Embedded(SubThemeName.Default)) {
        // isLive comes from liveDistance, which stays false under the initial placeholder until
        // CoverageView reports a coverage.
        CyclingLiveView(
            eventId = config.eventId,
            isLive = coverage.liveDistance,
        )
        // onSelectedChanged is the only place in this page where page and coverage change.
        CoverageView(
            config = config,
            onSelectedChanged = onTabChange
        )
    }
}

@Composable
private fun ColumnScope.Content(
    config: LivePageConfig.Cycling,
    page: CoverageNavigation.Item,
    coverage: Coverage.Racing,
) {
    // The Competition, Statistics and Lineups tabs draw nothing, leaving only the closing spacer.
    when (page) {
        CoverageNavigation.Item.Facts -> {
            Spacer(modifier = Modifier.size(16.dp))
            InfoView(
                config.eventId,
                config.sport,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            // Jerseys appear only for multi-day races. Because the placeholder sets isMultiDayRace
            // to true, they show before any coverage arrives.
            if (coverage.isMultiDayRace) {
                Spacer(modifier = Modifier.size(16.dp))
                JerseysView(config.eventId, config.brand, Modifier.padding(horizontal = 16.dp))
            }
        }

        CoverageNavigation.Item.Live -> {
            Spacer(modifier = Modifier.size(16.dp))
            TickarooView(
                config.eventId,
                config.sport,
                config.brand,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        CoverageNavigation.Item.Competition -> {
        }

        CoverageNavigation.Item.Statistics -> {
        }

        CoverageNavigation.Item.Results -> {
            // Needs both multi-day and ranking, so the placeholder's ranking=false hides it. The
            // event id is parsed with toIntOrNull and falls back to 0, so "12a" gives 0.
            if (coverage.isMultiDayRace && coverage.ranking) {
                Spacer(modifier = Modifier.size(16.dp))
                RaceStagesRankingView(
                    coverage.raceId,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    config.eventId.toIntOrNull() ?: 0,
                    true
                )
            }
        }

        CoverageNavigation.Item.Teams -> {
            // The spacers on both sides of TeamsView, plus the closing one, leave 32dp below the
            // list.
            Spacer(modifier = Modifier.size(16.dp))
            TeamsView(
                config.eventId,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
        }

        CoverageNavigation.Item.Lineups -> {
        }

        CoverageNavigation.Item.Ranking -> {
            // The ranking view for coverage.raceId shows only when ranking is true, so the tab
            // stays empty while the placeholder (raceId -1) is in place.
            if (coverage.ranking) {
                Spacer(modifier = Modifier.size(16.dp))
                CyclingRankingForRaceView(
                    coverage.raceId,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    true
                )
            }

        }

        CoverageNavigation.Item.Calendar -> {
            // Stage lists show only for multi-day races. With the placeholder flags,
            // RaceStagesView can receive raceId -1 until CoverageView reports a coverage.
            if (coverage.isMultiDayRace) {
                Spacer(modifier = Modifier.size(16.dp))
                RaceStagesView(coverage.raceId, modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
    // A 16dp spacer ends every tab, including the empty ones.
    Spacer(modifier = Modifier.size(16.dp))
}
