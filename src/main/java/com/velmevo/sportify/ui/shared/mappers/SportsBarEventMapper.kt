/*
 * Turns sports bar events into UI cards. The public asUiModel dispatches on the response subtype:
 * Football becomes a GameEvent, Cycling becomes a CyclingEvent, and Nothing yields null. For
 * cycling, the schedule status picks what the card's main info shows. Unlike the race live mapper,
 * this code uses the raw distance and date strings without parsing them.
 */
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

fun SportsBarEventResponse.asUiModel(
    sportifyLanguage: SportifyLanguage,
): SportsBarEvent? = when (this) {
    is SportsBarEventResponse.Football -> asUiModel(sportifyLanguage)
    is SportsBarEventResponse.Cycling -> asUiModel(sportifyLanguage)
    is SportsBarEventResponse.Nothing -> null
}

/**
 * Each team's abbreviation serves as its name and becomes an empty string when absent. The game
 * info is delegated to Game.Info.fromResponse.
 */
private fun SportsBarEventResponse.Football.asUiModel(sportifyLanguage: SportifyLanguage): SportsBarEvent.GameEvent {
    return SportsBarEvent.GameEvent(
        event = Game(
            homeTeam = Team(
                name = matchInfo.teamHome.abbr ?: "",
                logo = matchInfo.teamHome.logoUrl,
            ),
            guestTeam = Team(
                name = matchInfo.teamGuest.abbr ?: "",
                logo = matchInfo.teamGuest.logoUrl,
            ),
            info = Game.Info.fromResponse(this, sportifyLanguage = sportifyLanguage),
            instant = matchInfo.playDateTime,
        ),
        eventUrl = eventUrl,
    )
}
private fun SportsBarEventResponse.Cycling.asUiModel(sportifyLanguage: SportifyLanguage): SportsBarEvent.CyclingEvent {
    // In progress shows distanceToGo, then the stage distance, then an empty string.
    val statusInfo = when (stageLive.scheduleStatus) {
        EventStatusResponse.IN_PROGRESS -> {
            EventMainInfo.ForSportsBar(
                value = stageLive.distanceToGo
                    ?: stageInfo.stageInfo.distance
                    ?: "",
            )
        }

        // Every status that has not started or is delayed shows the stage's start time, formatted
        // for the language.
        EventStatusResponse.UNKNOWN,
        EventStatusResponse.SCHEDULED,
        EventStatusResponse.POSTPONED,
        EventStatusResponse.RESCHEDULED,
        EventStatusResponse.DELAY_OTHER,
        EventStatusResponse.DELAY_RAIN,
        EventStatusResponse.DELAY_DARKNESS,
            -> {
            EventMainInfo.ForSportsBar(
                value = stageInfo.stageInfo.date.formatTime(sportifyLanguage),
            )
        }

        // A completed stage shows its winner. A null or blank winner gives EventMainInfo.Nothing,
        // so nothing is shown.
        EventStatusResponse.COMPLETED -> {
            stageInfo.stageInfo.winner?.takeIf { it.isNotEmpty() }?.let { winner ->
                EventMainInfo.ForSportsBar(value = winner)
            } ?: EventMainInfo.Nothing
        }

        else -> {
            // This branch is reached by ABANDONED, SUSPENDED and SHORTENED, and by any status
            // added later.
            EventMainInfo.Progress(progress = stageLive.scheduleStatus.getAsUiModelCycling())
        }
    }

    // The start falls back to the stage's scheduled date when the live start time is null. The
    // race name goes into both BarInfo, where a null name becomes an empty string, and raceName,
    // where null is kept.
    return SportsBarEvent.CyclingEvent(
        event = Event(
            eventLeftInfo = EventLeftInfo.Nothing,
            eventInfo = EventInfo.BarInfo(
                name = stageInfo.raceInfo.name ?: "",
                location = stageInfo.stageInfo.name,
            ),
            mainInfo = statusInfo,
            startDateTime = stageLive.startTime ?: stageInfo.stageInfo.date,
            id = eventId,
            raceName = stageInfo.raceInfo.name,
        ),
        eventUrl = eventUrl,
    )
}
