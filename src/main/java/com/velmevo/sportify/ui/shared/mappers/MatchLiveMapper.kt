/*
 * Turns a live match response into the UI Game model. Teams are mapped directly, the date, time,
 * score and status come from fromResponse, and the action list is folded into one Goal per player.
 * For the status, in-progress matches split two ways: running periods get a clock from
 * getLiveTimeLabel, and breaks or endings get a fixed status from getInProgressStatus.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.MatchLiveInfoResponse
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.TeamResponse
import com.velmevo.sportify.domain.model.actions.TeamSportEventTypeResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.sportsbar.CurrentPeriodResponse
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.ui.shared.formatDayMonth
import com.velmevo.sportify.ui.shared.formatTime
import com.velmevo.sportify.ui.shared.model.FootballEventProgressType
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.shared.model.GameStatus
import com.velmevo.sportify.ui.shared.model.Goal
import com.velmevo.sportify.ui.shared.model.Team
import com.velmevo.sportify.ui.shared.model.TeamSide

/**
 * sportifyLanguage and todayLocalized are only forwarded to fromResponse, where they drive date
 * and time formatting.
 */
fun MatchLiveResponse.asUiModel(sportifyLanguage: SportifyLanguage, todayLocalized: String): Game {
    val homeTeam = matchInfo.teamHome.asUiModel
    val guestTeam = matchInfo.teamGuest.asUiModel

    val info = Game.Info.fromResponse(this, sportifyLanguage, todayLocalized)

    val playDateTime = matchInfo.playDateTime

    // -----------------------------------------------------
    // GOALS MAPPING (grouped by primary player)
    // -----------------------------------------------------
    val grouped = (actions ?: emptyList())
        .groupBy { it.primary.orEmpty() }

    // Every action, whatever its type, is grouped by its primary player name, and actions with no
    // name share one key. groupBy keeps first-seen order, so goals appear in the order each player
    // first occurs.
    val goals = grouped.map { (playerName, events) ->

        val eventSuffixes = events.mapNotNull { event ->
            val suffix = when (event.type) {
                TeamSportEventTypeResponse.PENALTY_GOAL -> "(pen)"
                TeamSportEventTypeResponse.OWN_GOAL -> "(og)"
                else -> null
            }

            // Each event gives a time, a marker, or both. A time of 45 on a penalty gives "45
            // (pen)", a time of 12 on a plain goal gives "12", and an own goal with no time gives
            // "(og)". An event with neither is dropped by mapNotNull, and the rest are joined with
            // ", ".
            if (event.time != null && suffix != null)
                "${event.time} $suffix"
            else
                suffix ?: event.time
        }

        // Side and type come from the group's first event only, so a player's later events for
        // another side or of another type do not change them. groupBy never yields an empty group,
        // so the fallbacks apply only when that event lacks the field.
        val scoringTeam = events.firstOrNull()?.team?.asUiModel ?: TeamSide.Unknown

        Goal(
            type = (events.firstOrNull()?.type
                ?: TeamSportEventTypeResponse.UNKNOWN).code,
            time = eventSuffixes.joinToString(", "),
            team = scoringTeam,
            label = playerName
        )
    }

    return Game(
        homeTeam = homeTeam,
        guestTeam = guestTeam,
        info = info,
        instant = playDateTime,
        goals = goals
    )
}

val TeamResponse.asUiModel: Team
    get() = Team(
        name = name,
        logo = logoUrl
    )

fun Game.Info.Companion.fromResponse(response: MatchLiveResponse, sportifyLanguage: SportifyLanguage, todayLocalized: String): Game.Info.Event {
    val liveInfo = response.liveInfo

    // All three delay kinds collapse into DelayOther, and any status not listed maps to Unknown.
    val status = when (liveInfo.status) {
        EventStatusResponse.SCHEDULED -> GameStatus(FootballEventProgressType.Scheduled, null)
        EventStatusResponse.RESCHEDULED -> GameStatus(FootballEventProgressType.Rescheduled, null)
        EventStatusResponse.POSTPONED -> GameStatus(FootballEventProgressType.Postponed, null)

        EventStatusResponse.DELAY_OTHER,
        EventStatusResponse.DELAY_RAIN,
        EventStatusResponse.DELAY_DARKNESS ->
            GameStatus(FootballEventProgressType.DelayOther, null)

        EventStatusResponse.COMPLETED -> GameStatus(FootballEventProgressType.Completed, null)
        EventStatusResponse.ABANDONED -> GameStatus(FootballEventProgressType.Abandoned, null)
        EventStatusResponse.SUSPENDED -> GameStatus(FootballEventProgressType.Suspended, null)

        EventStatusResponse.IN_PROGRESS -> {
            // Either helper may return null, and then the whole status is null rather than
            // Unknown.
            when (liveInfo.currentPeriod) {
                CurrentPeriodResponse.FIRST_HALF,
                CurrentPeriodResponse.SECOND_HALF,
                CurrentPeriodResponse.FIRST_EXTRA_TIME,
                CurrentPeriodResponse.SECOND_EXTRA_TIME ->
                    getLiveTimeLabel(liveInfo)
                else ->
                    getInProgressStatus(liveInfo.currentPeriod)
            }
        }

        else -> GameStatus(FootballEventProgressType.Unknown, null)
    }

    // Date and time strings both come from playDateTime, and score stays null when the response
    // has none.
    return Game.Info.Event(
        dateString = response.matchInfo.playDateTime.formatDayMonth(sportifyLanguage, todayLocalized),
        timeString = response.matchInfo.playDateTime.formatTime(sportifyLanguage),
        score = response.matchInfo.score?.let { aggFromResponse(it) },
        status = status
    )
}


// ------------------------------------------
// HELPER FUNCTIONS
// ------------------------------------------

private fun getLiveTimeLabel(liveInfo: MatchLiveInfoResponse): GameStatus? {
    // A missing regular duration or period start, or a missing extra duration during extra time,
    // yields a null status rather than a guessed clock.
    val regular = liveInfo.regularPeriodDuration ?: return null
    val extra = liveInfo.extraPeriodDuration
    val startTimeCurrentPeriod = liveInfo.actualStartTimeCurrentPeriod ?: return null

    // Each running period starts its clock at the duration already played. With regular 45 and
    // extra 15, the passedTime offsets are 0, 45, 90 and 105 for the two halves and the two extra
    // periods.
    return when (liveInfo.currentPeriod) {

        CurrentPeriodResponse.FIRST_HALF ->
            GameStatus(
                FootballEventProgressType.Progress,
                calculateTimeSinceStart(
                    passedTime = 0,
                    periodStart = startTimeCurrentPeriod,
                    periodDuration = regular
                )
            )

        CurrentPeriodResponse.SECOND_HALF ->
            GameStatus(
                FootballEventProgressType.Progress,
                calculateTimeSinceStart(
                    passedTime = regular,
                    periodStart = startTimeCurrentPeriod,
                    periodDuration = regular
                )
            )

        // In either extra period a null extra duration exits the whole function with null, through
        // the elvis return inside the argument.
        CurrentPeriodResponse.FIRST_EXTRA_TIME ->
            GameStatus(
                FootballEventProgressType.Progress,
                calculateTimeSinceStart(
                    passedTime = regular + regular,
                    periodStart = startTimeCurrentPeriod,
                    periodDuration = extra ?: return null
                )
            )

        CurrentPeriodResponse.SECOND_EXTRA_TIME ->
            GameStatus(
                FootballEventProgressType.Progress,
                calculateTimeSinceStart(
                    passedTime = regular + regular + (extra ?: return null),
                    periodStart = startTimeCurrentPeriod,
                    periodDuration = extra ?: return null
                )
            )

        else -> null
    }
}

/**
 * Only non-running periods are mapped here; a running period or a null period yields null.
 */
private fun getInProgressStatus(period: CurrentPeriodResponse?): GameStatus? =
    when (period) {
        CurrentPeriodResponse.IN_120 -> GameStatus(FootballEventProgressType.In120, null)
        CurrentPeriodResponse.IN_105 -> GameStatus(FootballEventProgressType.In105, null)
        CurrentPeriodResponse.HALF_TIME -> GameStatus(FootballEventProgressType.HalfTime, null)
        CurrentPeriodResponse.PENALTY_SHOOTOUT -> GameStatus(FootballEventProgressType.PenaltyShootout, null)
        CurrentPeriodResponse.ENDED -> GameStatus(FootballEventProgressType.Ended, null)
        else -> null
    }
