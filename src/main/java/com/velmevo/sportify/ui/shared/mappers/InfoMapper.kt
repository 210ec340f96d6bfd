/*
 * Converts match-info and racing-stage responses into UI info models, with dates formatted in the
 * given language. Optional text fields pass through takeIf { it.isNotEmpty() }, so an empty string
 * reaches the UI as null. Race name and category instead become empty strings when null. Distance
 * text is split into a number and a unit by toDistanceInfo, and weather is mapped from one enum to
 * another.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.WeatherConditionResponse
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.ui.shared.formatDateWithTime
import com.velmevo.sportify.ui.shared.getFormattedDate
import com.velmevo.sportify.ui.shared.model.Info
import com.velmevo.sportify.ui.shared.model.RaceDistanceInfo
import com.velmevo.sportify.ui.shared.model.RaceInfo
import com.velmevo.sportify.ui.shared.model.RaceStageInfo

fun MatchInfoResponse.asUiModel(sportifyLanguage: SportifyLanguage): Info.TeamSportInfo {
    return Info.TeamSportInfo(
        date = matchInfo.date.getFormattedDate(sportifyLanguage),
        name = matchInfo.name,
        leagueId = matchInfo.leagueId,
        phaseId = matchInfo.phaseId,
        referee = matchInfo.referee?.takeIf { it.isNotEmpty() },
        venue = matchInfo.venue?.takeIf { it.isNotEmpty() },
        attendees = matchInfo.attendees?.toString()?.takeIf { it.isNotEmpty() }
    )
}

fun RacingStageInfoResponse.asUiModel(sportifyLanguage: SportifyLanguage): Info.StageInfo {
    return Info.StageInfo(
        raceInfo = RaceInfo(
            id = raceInfo.id,
            name = raceInfo.name.orEmpty(),
            type = raceInfo.type,
            category = raceInfo.category.orEmpty()
        ),
        stageInfo = RaceStageInfo(
            id = stageInfo.id,
            sportId = stageInfo.sportId,
            type = stageInfo.type.asUiModel(),
            name = stageInfo.name,
            date = stageInfo.date.formatDateWithTime(sportifyLanguage),
            venue = stageInfo.venue?.takeIf { it.isNotEmpty() },
            startVenue = stageInfo.startVenue?.takeIf { it.isNotEmpty() },
            finishVenue = stageInfo.finishVenue?.takeIf { it.isNotEmpty() },
            distance = stageInfo.distance.toDistanceInfo(),
            weatherConditions = stageInfo.weatherConditions?.asUiModel,
            winner = stageInfo.winner?.takeIf { it.isNotEmpty() }
        ),
    )
}

/**
 * The when is exhaustive, so a new WeatherConditionResponse constant will not compile until it has
 * a matching WeatherConditionType.
 */
val WeatherConditionResponse.asUiModel: WeatherConditionType
    get() = when (this) {
        WeatherConditionResponse.SUNNY -> WeatherConditionType.SUNNY
        WeatherConditionResponse.CLOUDY -> WeatherConditionType.CLOUDY
        WeatherConditionResponse.RAIN -> WeatherConditionType.RAIN
        WeatherConditionResponse.DRY -> WeatherConditionType.DRY
        WeatherConditionResponse.FOG -> WeatherConditionType.FOG
    }

/**
 * Splits on single spaces and takes the first token as the value and the last as the unit, so
 * "12.5 km" gives 12.5 and "km". A non-numeric first token gives 0, and null or empty input gives
 * null.
 */
fun String?.toDistanceInfo(): RaceDistanceInfo? =
    this?.takeIf { it.isNotEmpty() }?.split(" ")?.let {
        RaceDistanceInfo(
            it.firstOrNull()?.toFloatOrNull() ?: 0f,
            unit = it.lastOrNull().orEmpty()
        )
    }
