/*
 * Turns a competition's matches response into the grouped list the calendar shows, in one of two
 * layouts. In the dates layout, every match of every match day is flattened into Games and
 * regrouped by local calendar day, with a start index near now. In the match-day layout, each
 * MatchDayResponse becomes one Day group sorted by kickoff, and the selection is carried as
 * currentMatchDay. Game and its Info come from the companion fromResponse functions further down,
 * which both layouts call for each match.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.MatchDayResponse
import com.velmevo.sportify.domain.model.MatchResponse
import com.velmevo.sportify.domain.model.MatchesResponse
import com.velmevo.sportify.domain.model.PhaseInfoResponse
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.ui.shared.formatDayMonth
import com.velmevo.sportify.ui.shared.formatTime
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.shared.model.GroupedMatches
import com.velmevo.sportify.ui.shared.model.MatchGroup
import com.velmevo.sportify.ui.shared.model.Team
import com.velmevo.sportify.ui.shared.model.TeamSportPhase

import kotlin.time.Clock
import kotlin.math.abs

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Both phase getters turn a null name into an empty string and pass the id through; this one reads
 * the phase info, and the next reads phaseName and phaseId from the matches response.
 */
public val PhaseInfoResponse.asUiModelPhase: TeamSportPhase
    get() =
        TeamSportPhase(
            name = this.name.orEmpty(),
            id = this.id,
        )

public val MatchesResponse.asUiModelMatch: TeamSportPhase
    get() =
        TeamSportPhase(
            name = this.phaseName.orEmpty(),
            id = this.phaseId,
        )

public fun MatchesResponse.asUiModel(
    showByDates: Boolean,
    matchDay: Int? = null,
    sportifyLanguage: SportifyLanguage,
    todayLocalized: String,
): GroupedMatches =
    if (showByDates) {
        // Match-day boundaries are dropped here, and only each game's instant decides its group.
        val games = matchDays.orEmpty().flatMap { matchDay ->
            matchDay.matches.map { Game.fromResponse(it, sportifyLanguage, todayLocalized) }
        }
        // Groups by the local calendar day, sorts each group by kickoff and orders groups by their
        // earliest match.
        val groups = games.groupBy { it.instant.toLocalDateTime(TimeZone.currentSystemDefault()).date }.map { (_, value) ->
            MatchGroup.Group(
                matches = value.sortedBy { it.instant },
                dateTime = value.first().instant.toLocalDateTime(TimeZone.currentSystemDefault())
            )
        }.sortedBy { it.matches.first().instant }
        // With dates shown and no match day given, the initial index is the group whose first
        // match is nearest to now, or 0 if there are no groups.
        GroupedMatches(
            matchGroups = groups,
            currentGroupIndex = if (matchDay == null) {
                // Start at the group whose first match is closest to now
                groups.withIndex().minByOrNull {
                    // The distance is absolute, so past and future groups compete: with first
                    // matches 2 days ago and 1 day ahead, the later group wins; on a tie
                    // minByOrNull keeps the earlier index.
                    abs(it.value.matches.first().instant.epochSeconds - Clock.System.now().epochSeconds)
                }?.index ?: 0
            } else {
                // In the dates layout a given matchDay only turns off the nearest-to-now search,
                // and its value is not used.
                0
            }
        )
    } else {
        // With no match day given, the selection falls back to lastMatchDay, using 1 when it is 0;
        // otherwise it uses the given match day.
        val initialIndex = if (matchDay == null) {
            lastMatchDay.takeIf { it != 0 } ?: 1
        } else {
            matchDay
        }
        // Here currentGroupIndex stays 0 and the chosen match day goes into currentMatchDay;
        // groups keep the response order of the match days.
        GroupedMatches(
            matchGroups = matchDays.orEmpty().map {
                MatchGroup.fromResponse(it, sportifyLanguage, todayLocalized)
            },
            currentGroupIndex = 0,
            currentMatchDay = initialIndex
        )
    }

public fun MatchGroup.Companion.fromResponse(
    response: MatchDayResponse,
    sportifyLanguage: SportifyLanguage,
    todayLocalized: String,
): MatchGroup =
    MatchGroup.Day(
        matchDay = response.matchDay,
        matches = response.matches
            .sortedBy { it.date }
            .map { Game.fromResponse(it, sportifyLanguage, todayLocalized) }
    )

/**
 * Null team names become empty strings and logos pass through unchanged; the response date becomes
 * the instant that the grouping and sorting above rely on.
 */
public fun Game.Companion.fromResponse(
    response: MatchResponse,
    sportifyLanguage: SportifyLanguage,
    todayLocalized: String,
): Game =
    Game(
        homeTeam = Team(response.teamHome.orEmpty(), response.logoHome),
        guestTeam = Team(response.teamGuest.orEmpty(), response.logoGuest),
        info = Game.Info.fromResponse(response, sportifyLanguage, todayLocalized),
        instant = response.date
    )

/**
 * Only a kickoff strictly after now gets date and time strings, formatted for the language with
 * todayLocalized as the today label; a match at or before now carries only the score, which is
 * null when the response has none.
 */
public fun Game.Info.Companion.fromResponse(
    response: MatchResponse,
    sportifyLanguage: SportifyLanguage,
    todayLocalized: String,
): Game.Info.Basic = if (response.date.toEpochMilliseconds() > Clock.System.now().toEpochMilliseconds()) {
    Game.Info.Basic(
        dateString = response.date.formatDayMonth(
            sportifyLanguage = sportifyLanguage,
            todayString = todayLocalized,
        ),
        timeString = response.date.formatTime(sportifyLanguage),
        score = response.score?.asUiModel,
    )
} else {
    Game.Info.Basic(
        score = response.score?.asUiModel,
    )
}
