package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse
import com.velmevo.sportify.ui.shared.formatTime
import com.velmevo.sportify.ui.shared.model.Event
import com.velmevo.sportify.ui.shared.model.EventInfo
import com.velmevo.sportify.ui.shared.model.EventLeftInfo
import com.velmevo.sportify.ui.shared.model.EventMainInfo
import com.velmevo.sportify.ui.shared.model.Game
import com.velmevo.sportify.ui.shared.model.SportsBarEvent
import com.velmevo.sportify.ui.shared.model.Team

/**
 * Nothing maps to null, so callers must drop events that have no UI model.
 */
fun SportsBarEventResponse.asUiModel(
    sportifyLanguage: SportifyLanguage,
): SportsBarEvent? = when (this) {
    is SportsBarEventResponse.Football -> asUiModel(sportifyLanguage)
    is SportsBarEventResponse.Cycling -> asUiModel(sportifyLanguage)
    is SportsBarEventResponse.Nothing -> null
}

private fun SportsBarEventResponse.Football.asUiModel(sportifyLanguage: SportifyLanguage): SportsBarEvent.GameEvent {
    return SportsBarEvent.GameEvent(
        game = Game(
            teamHome = Team(
                name = matchInfo.teamHome.abbr ?: "",
                logoUrl = matchInfo.teamHome.logoUrl,
            ),
            teamAway = Team(
                name = matchInfo.teamGuest.abbr ?: "",
                logoUrl = matchInfo.teamGuest.logoUrl,
            ),
            info = Game.Info.fromResponse(this, language = sportifyLanguage),
            date = matchInfo.playDateTime,
        ),
        eventUrl = eventUrl,
    )
}
/**
 * The shown status depends on schedule state: live stages show distance, pending or delayed ones
 * show start time, finished ones show the winner, and the rest show a progress status.
 */
private fun SportsBarEventResponse.Cycling.asUiModel(sportifyLanguage: SportifyLanguage): SportsBarEvent.CyclingEvent {
    val statusInfo = when (stageLive.scheduleStatus) {
        // Remaining distance wins over the full stage distance; with neither present the value is
        // an empty string.
        EventStatusResponse.IN_PROGRESS -> {
            EventMainInfo.ForSportsBar(
                value = stageLive.distanceToGo
                    ?: stageInfo.stageInfo.distance
                    ?: "",
            )
        }

        // Pending and weather or other delays all show the scheduled start time from the stage
        // date.
        EventStatusResponse.UNKNOWN,
        EventStatusResponse.SCHEDULED,
        EventStatusResponse.POSTPONED,
        EventStatusResponse.RESCHEDULED,
        EventStatusResponse.DELAY_OTHER,
        EventStatusResponse.DELAY_RAIN,
        EventStatusResponse.DELAY_DARKNESS,
            -> {
            EventMainInfo.ForSportsBar(
                value = formatTime(stageInfo.stageInfo.date, sportifyLanguage),
            )
        }

        // A completed stage with no winner shows nothing rather than falling back to time or
        // distance.
        EventStatusResponse.COMPLETED -> {
            stageInfo.stageInfo.winner?.let { winner ->
                EventMainInfo.ForSportsBar(value = winner)
            } ?: EventMainInfo.Nothing
        }

        else -> {
            // Covers the remaining statuses such as abandoned, suspended and shortened.
            EventMainInfo.Progress(status = stageLive.scheduleStatus.getAsUiModelCycling())
        }
    }

    // The actual start time is preferred over the scheduled stage date; the race name doubles as
    // the league id.
    return SportsBarEvent.CyclingEvent(
        event = Event(
            leftInfo = EventLeftInfo.Nothing,
            info = EventInfo.BarInfo(
                compLabel = stageInfo.raceInfo.name ?: "",
                stageLabel = stageInfo.stageInfo.name,
            ),
            status = statusInfo,
            date = stageLive.startTime ?: stageInfo.stageInfo.date,
            eventId = eventId,
            leagueId = stageInfo.raceInfo.name,
        ),
        eventUrl = eventUrl,
    )
}
