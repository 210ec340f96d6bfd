/*
 * Renders a Sportify component from either a raw config string or a parsed SportifyConfig. The
 * String overload gets a SportifyViewModel keyed by that string, starts parsing it, and then shows
 * a loading box, the parsed component or an error box, each inside the matching local providers.
 * The typed overload dispatches on the concrete SportifyConfig subtype. Four calendar and ranking
 * types are wrapped in TrackOnShowEffect with their own analytics event, and the rest go straight
 * to a private overload. Those private overloads pick a concrete component from whichever optional
 * ids are set, and most of them add 16dp horizontal padding.
 */
package com.velmevo.sportify.sdk.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.velmevo.sportify.events.SportifyActionHandler
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.repository.settings.config.sportify.SportifyConfig
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.analytics.TrackOnShowEffect
import com.velmevo.sportify.sdk.components.common.SportifyErrorBox
import com.velmevo.sportify.sdk.components.common.SportifyLoadingBox
import com.velmevo.sportify.sdk.components.common.tickaroo.TickarooView
import com.velmevo.sportify.sdk.components.cycling.calendar.CyclingRacesView
import com.velmevo.sportify.sdk.components.cycling.calendar.RaceStagesView
import com.velmevo.sportify.sdk.components.cycling.jerseys.JerseysView
import com.velmevo.sportify.sdk.components.cycling.live.CyclingLiveView
import com.velmevo.sportify.sdk.components.cycling.ranking.CyclingRankingForRaceView
import com.velmevo.sportify.sdk.components.cycling.ranking.CyclingRankingForStage
import com.velmevo.sportify.sdk.components.cycling.ranking.RaceStagesRankingView
import com.velmevo.sportify.sdk.components.cycling.teams.TeamsView
import com.velmevo.sportify.sdk.components.teamsports.actions.ActionsView
import com.velmevo.sportify.sdk.components.teamsports.bench.SubstitutesView
import com.velmevo.sportify.sdk.components.teamsports.calendar.TeamSportsCalendarForLeague
import com.velmevo.sportify.sdk.components.teamsports.calendar.TeamSportsCalendarForMatchDayInPhase
import com.velmevo.sportify.sdk.components.teamsports.calendar.TeamSportsCalendarForPhase
import com.velmevo.sportify.sdk.components.teamsports.coaches.CoachesView
import com.velmevo.sportify.sdk.components.teamsports.info.InfoView
import com.velmevo.sportify.sdk.components.teamsports.lineup.LineupView
import com.velmevo.sportify.sdk.components.teamsports.livescore.LiveScoreView
import com.velmevo.sportify.sdk.components.teamsports.ranking.TeamSportsRankingForLeague
import com.velmevo.sportify.sdk.components.teamsports.ranking.TeamSportsRankingForPhase
import com.velmevo.sportify.sdk.components.teamsports.statistics.StatisticsView
import com.velmevo.sportify.sdk.providers.WithBaseLocalProvided
import com.velmevo.sportify.sdk.providers.WithEverythingLocalProvided
import com.velmevo.sportify.sdk.tools.DataState
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.shared.scope.SportComponentDimensionScope
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent

/**
 * Renders the Sportify component described by [config] as a Composable.
 *
 * This overload uses a [SportifyViewModel] to parse [config] into a [SportifyConfig].
 * This function also wraps the generated [SportifyConfig] model in the necessary provider to support [Composable] rendering.
 *
 * - [cacheId] is a local cache identifier to be used to cache or reuse retrieved data for this [config] only
 * - [analyticsHandler] is a [SportifyAnalyticsHandler] to be used for collecting sportify events
 * - [actionHandler] is a [SportifyActionHandler] to be used for handling sportify actions
 */
@Composable
fun SportifyView(
    config: String,
    modifier: Modifier = Modifier,
    cacheId: CacheId? = CacheId.default,
    analyticsHandler: SportifyAnalyticsHandler = Sportify.eventTracker,
    actionHandler: SportifyActionHandler = Sportify.actionHandler
) {
    // The key makes each distinct config string get its own ViewModel in the current owner's
    // store, while two views with the same string in the same owner share one instance and its
    // parsed state.
    val viewModel = viewModel<SportifyViewModel>(key = config)
    // Collection only runs while the lifecycle is at least STARTED, so state updates arriving
    // while the host is stopped are picked up on the next start.
    val data = viewModel.data.collectAsStateWithLifecycle()

    // Keyed on config, so parsing restarts when the string changes, and runs again whenever this
    // composable re-enters composition.
    LaunchedEffect(config) {
        viewModel.parseConfig(config)
    }

    // Each branch supplies its own CompositionLocals, so the providers differ between loading,
    // loaded and error.
    when (val state = data.value) {
        is DataState.Loading -> {
            // While loading, only the base locals with the default dimension scope are provided;
            // cacheId and the handlers are not in scope yet.
            WithBaseLocalProvided(SportComponentDimensionScope.default) {
                SportifyLoadingBox(modifier)
            }
        }

        is DataState.Loaded<SportifyConfig> -> {
            // The parsed config becomes the baseConfig for all nested components, alongside the
            // caller's cacheId, analytics handler and action handler.
            WithEverythingLocalProvided(
                baseConfig = state.data,
                cacheId = cacheId,
                analyticsHandler = analyticsHandler,
                actionHandler = actionHandler,
                dimensionScope = SportComponentDimensionScope.default,
            ) {
                // state.data is a SportifyConfig, so this resolves to the typed overload below and
                // not back to the String one.
                SportifyView(state.data, modifier)
            }
        }

        is DataState.Error<SportifyConfig> -> {
            // No parsed config exists on failure, so SportifyBaseConfig.default stands in as the
            // base config so that the error box still has every local it reads.
            WithEverythingLocalProvided(
                baseConfig = SportifyBaseConfig.default,
                cacheId = cacheId,
                analyticsHandler = analyticsHandler,
                actionHandler = actionHandler,
                dimensionScope = SportComponentDimensionScope.default,
            ) {
                // The cast requires the DataState.Error instance to also be a SportifyState.Error;
                // any other error type throws ClassCastException here.
                SportifyErrorBox(modifier, state as SportifyState.Error)
            }
        }
    }
}

/**
 * Renders a Composable described by a strongly typed [SportifyConfig] configuration.
 */
@Composable
fun SportifyView(
    config: SportifyConfig,
    modifier: Modifier = Modifier,
) {
    // Inside each branch the smart cast narrows config, so SportifyView(config, modifier) resolves
    // to the most specific private overload instead of recursing into this function.
    when (config) {
        is SportifyConfig.Football.Calendar -> {
            // Only the football and cycling calendar and ranking types go through
            // TrackOnShowEffect, each with its own SportifyAnalyticsEvent; every other type is
            // rendered without it.
            TrackOnShowEffect(
                config,
                SportifyAnalyticsEvent.ShowTeamSportCalendar
            ) { SportifyView(config, modifier) }
        }

        is SportifyConfig.Football.Ranking -> {
            TrackOnShowEffect(
                config,
                SportifyAnalyticsEvent.ShowTeamSportRanking
            ) { SportifyView(config, modifier) }
        }

        is SportifyConfig.Cycling.Calendar -> {
            TrackOnShowEffect(
                config,
                SportifyAnalyticsEvent.ShowCyclingCalendar
            ) { SportifyView(config, modifier) }
        }

        is SportifyConfig.Cycling.Ranking -> {
            TrackOnShowEffect(
                config,
                SportifyAnalyticsEvent.ShowCyclingRanking
            ) { SportifyView(config, modifier) }
        }

        is SportifyConfig.Jerseys -> SportifyView(config, modifier)
        is SportifyConfig.LiveStage -> SportifyView(config, modifier)
        is SportifyConfig.StageInformation -> SportifyView(config, modifier)
        is SportifyConfig.StageParticipants -> SportifyView(config, modifier)
        is SportifyConfig.Coaches -> SportifyView(config, modifier)
        is SportifyConfig.Lineup -> SportifyView(config, modifier)
        is SportifyConfig.LiveScore -> SportifyView(config, modifier)
        is SportifyConfig.MatchInformation -> SportifyView(config, modifier)
        is SportifyConfig.MatchStatistics -> SportifyView(config, modifier)
        is SportifyConfig.Substitutes -> SportifyView(config, modifier)
        is SportifyConfig.Timeline -> SportifyView(config, modifier)
        is SportifyConfig.Tickaroo -> SportifyView(config, modifier)
    }
}

/**
 * Chooses the most specific calendar. If both phaseId and matchDay are set, it shows that match
 * day in the phase. If only phaseId is set, it shows the whole phase. Otherwise it falls back to
 * the league. For example, phaseId=5 with matchDay=null picks the phase calendar, and a matchDay
 * without a phaseId is ignored in favour of the league.
 */
@Composable
private fun SportifyView(
    calendar: SportifyConfig.Football.Calendar,
    modifier: Modifier = Modifier,
) {
    // Copying the properties into locals lets the compiler smart-cast them to non-null in the
    // branches below.
    val phaseId = calendar.phaseId
    val matchDay = calendar.matchDay
    when {
        phaseId != null && matchDay != null -> {
            TeamSportsCalendarForMatchDayInPhase(
                phaseId = phaseId,
                matchDay = matchDay,
                modifier = modifier,
                showTitles = calendar.showPhaseName,
                showByDates = calendar.showByDates,
            )
        }

        phaseId != null -> {
            TeamSportsCalendarForPhase(
                phaseId = phaseId,
                modifier = modifier,
                showTitles = calendar.showPhaseName,
                sortByDate = calendar.showByDates,
            )
        }

        else -> {
            TeamSportsCalendarForLeague(
                leagueId = calendar.leagueId,
                modifier = modifier,
                showTitles = calendar.showPhaseName,
                sortByDate = calendar.showByDates,
            )
        }
    }
}

/**
 * A set phaseId takes precedence over the league, and showPhaseName is passed through as the
 * expanded flag in both cases.
 */
@Composable
private fun SportifyView(
    ranking: SportifyConfig.Football.Ranking,
    modifier: Modifier = Modifier,
) {
    val phaseId = ranking.phaseId
    when {
        phaseId != null -> {
            TeamSportsRankingForPhase(
                phaseId = phaseId,
                modifier = modifier,
                expanded = ranking.showPhaseName,
            )
        }

        else -> {
            TeamSportsRankingForLeague(
                leagueId = ranking.leagueId,
                modifier = modifier,
                expanded = ranking.showPhaseName,
            )
        }
    }
}

/**
 * raceId has priority and shows that race's stages, ignoring showByMonths. Otherwise curatedListId
 * limits the race list, and with neither set CyclingRacesView is called without a list id.
 */
@Composable
private fun SportifyView(
    calendar: SportifyConfig.Cycling.Calendar,
    modifier: Modifier = Modifier,
) {
    val raceId = calendar.raceId
    val curatedListId = calendar.curatedListId

    when {
        raceId != null -> RaceStagesView(
            raceId = raceId,
            modifier = modifier,
        )

        curatedListId != null -> {
            CyclingRacesView(
                curatedListId = curatedListId,
                modifier = modifier,
                showByMonths = calendar.showByMonths,
            )
        }

        else -> CyclingRacesView(
            modifier = modifier,
            showByMonths = calendar.showByMonths,
        )
    }
}

/**
 * stageId wins over raceId. With only raceId set, showStageRanking chooses between the per-stage
 * ranking view and the overall race ranking. For example, raceId=7 with showStageRanking=false
 * gives CyclingRankingForRaceView. If both ids are null, no branch matches and nothing is
 * rendered.
 */
@Composable
private fun SportifyView(
    ranking: SportifyConfig.Cycling.Ranking,
    modifier: Modifier = Modifier
) {
    val stageId = ranking.stageId
    val raceId = ranking.raceId

    when {
        stageId != null -> CyclingRankingForStage(
            stageId = stageId,
            modifier = modifier,
            withRankingTypes = ranking.withRankingTypes,
            selectedType = ranking.resultType,
        )

        // Here withRankingTypes is passed under the parameter name rankingEnabled, unlike the
        // other two branches.
        raceId != null && ranking.showStageRanking -> RaceStagesRankingView(
            raceId = raceId,
            modifier = modifier,
            rankingEnabled = ranking.withRankingTypes,
            selectedType = ranking.resultType,
        )

        raceId != null -> CyclingRankingForRaceView(
            raceId = raceId,
            modifier = modifier,
            withRankingTypes = ranking.withRankingTypes,
            selectedType = ranking.resultType,
        )
    }
}


/**
 * Padding is appended after the caller's modifier, so the content sits 16dp inside whatever size
 * or background the caller set.
 */
@Composable
private fun SportifyView(lineup: SportifyConfig.Lineup, modifier: Modifier = Modifier) {
    LineupView(lineup.eventId, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Same pattern as the lineup: the event id goes to the component, with 16dp horizontal inset.
 */
@Composable
private fun SportifyView(substitutes: SportifyConfig.Substitutes, modifier: Modifier = Modifier) {
    SubstitutesView(substitutes.eventId, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Coaches are looked up only by eventId, with the shared 16dp horizontal inset.
 */
@Composable
private fun SportifyView(coaches: SportifyConfig.Coaches, modifier: Modifier = Modifier) {
    CoachesView(coaches.eventId, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * LiveScoreView receives only the eventId, padded like the other per-event views.
 */
@Composable
private fun SportifyView(score: SportifyConfig.LiveScore, modifier: Modifier = Modifier) {
    LiveScoreView(score.eventId, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Match information also passes the sport, which StageInformation shares by rendering the same
 * InfoView.
 */
@Composable
private fun SportifyView(information: SportifyConfig.MatchInformation, modifier: Modifier = Modifier) {
    InfoView(information.eventId, information.sport, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Statistics for one event, with the shared horizontal inset.
 */
@Composable
private fun SportifyView(statistics: SportifyConfig.MatchStatistics, modifier: Modifier = Modifier) {
    StatisticsView(statistics.eventId, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * The timeline config is rendered by ActionsView for the same eventId.
 */
@Composable
private fun SportifyView(timeline: SportifyConfig.Timeline, modifier: Modifier = Modifier) {
    ActionsView(timeline.eventId, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Tickaroo needs the sport and brand besides the event id.
 */
@Composable
private fun SportifyView(tickaroo: SportifyConfig.Tickaroo, modifier: Modifier = Modifier) {
    TickarooView(tickaroo.eventId, tickaroo.sport, tickaroo.brand, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Unlike the other per-event overloads, the live stage gets no added padding and passes a literal
 * true as its second argument.
 */
@Composable
private fun SportifyView(stage: SportifyConfig.LiveStage, modifier: Modifier = Modifier) {
    CyclingLiveView(stage.eventId, true, modifier = modifier)
}

/**
 * Jerseys are resolved by event id and brand, with 16dp horizontal padding.
 */
@Composable
private fun SportifyView(jerseys: SportifyConfig.Jerseys, modifier: Modifier = Modifier) {
    JerseysView(jerseys.eventId, jerseys.brand, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Stage participants are shown by TeamsView for the given event id.
 */
@Composable
private fun SportifyView(participants: SportifyConfig.StageParticipants, modifier: Modifier = Modifier) {
    TeamsView(participants.eventId, modifier = modifier.padding(horizontal = 16.dp))
}

/**
 * Stage information reuses InfoView with its own sport value, so it renders through the same
 * component as match information.
 */
@Composable
private fun SportifyView(information: SportifyConfig.StageInformation, modifier: Modifier = Modifier) {
    InfoView(information.eventId, information.sport, modifier = modifier.padding(horizontal = 16.dp))
}
