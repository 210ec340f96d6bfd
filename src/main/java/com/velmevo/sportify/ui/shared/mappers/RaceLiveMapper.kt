/*
 * Converts a race's live response into the UI's RacingLive model. asUiModel first derives one
 * event status, the stage's start and remaining distances, the formatted date and a winner. From
 * these it builds the race, stage and live sections, and the private getAsUiModel helpers convert
 * each group and its participants. The live status text and the trophy flag both depend on that
 * status and winner. shouldShowProgress parses the distances again by itself to decide whether a
 * progress bar applies.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.StageFullInfoResponse
import com.velmevo.sportify.domain.model.racelive.RacingLiveInfoGroupResponse
import com.velmevo.sportify.domain.model.racelive.RacingLiveInfoParticipantResponse
import com.velmevo.sportify.domain.model.racelive.RacingStageLiveInfoResponse
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.ui.shared.formatDate
import com.velmevo.sportify.ui.shared.formatTime
import com.velmevo.sportify.ui.shared.model.RaceEventStatus
import com.velmevo.sportify.ui.shared.model.RaceInfo
import com.velmevo.sportify.ui.shared.model.RaceLiveGroupInfo
import com.velmevo.sportify.ui.shared.model.RaceLiveParticipantInfo
import com.velmevo.sportify.ui.shared.model.RaceStageInfo
import com.velmevo.sportify.ui.shared.model.RaceStageLiveInfo
import com.velmevo.sportify.ui.shared.model.RacingLive

/**
 * Returns true only when the stage distance and the driven distance both parse to positive values,
 * and the stage is then either in progress or completed with distance still to go. Zero or
 * unparsable values become null through takeIf, so a driven distance of 0 hides the bar even while
 * the stage is in progress.
 */
private fun shouldShowProgress(stage: StageFullInfoResponse, stageLive: RacingStageLiveInfoResponse): Boolean {
    val startValue: Float? = stage.distance.toDistanceInfo()?.value?.takeIf { it > 0 }
    val currentValue: Float? = stageLive.distanceDriven?.toDistanceInfo()?.value?.takeIf { it > 0 }
    val scheduleStatus: RaceEventStatus = stageLive.scheduleStatus.getAsRaceEventStatus()
    val finishValue: Float? = stageLive.distanceToGo?.toDistanceInfo()?.value?.takeIf { it > 0 }
    if (startValue == null || currentValue == null) {
        return false
    }

    // With no positive distanceToGo, a completed stage falls through to the InProgress check below
    // and gets false.
    if (scheduleStatus == RaceEventStatus.Completed && finishValue != null) {
        return true
    }

    return scheduleStatus == RaceEventStatus.InProgress
}

fun RacingLiveInfoResponse.asUiModel(sportifyLanguage: SportifyLanguage, todayLocalized: String): RacingLive {
    val status = stageLive.scheduleStatus.getAsRaceEventStatus()
    val startDistance = stageInfo.distance.toDistanceInfo()
    val inProgressDistance = stageLive.distanceToGo.toDistanceInfo()
    val groups = stageLive.groups.map { it.getAsUiModel() }
    val dateText = stageInfo.date.formatDate(sportifyLanguage, todayLocalized)
    // A blank winner is turned into null, so it counts as no winner for the status text, the
    // trophy and the stage winner field alike.
    val resolvedWinner = stageInfo.winner?.takeIf { it.isNotEmpty() }
    // Case order matters: a completed stage with a winner shows the name. An in-progress stage
    // shows the remaining distance, else the full stage distance, else the date. Any other status,
    // or a completed stage without a winner, shows the date.
    val distanceText = when {
        status == RaceEventStatus.Completed && resolvedWinner != null -> resolvedWinner
        status == RaceEventStatus.InProgress -> inProgressDistance?.fullInfo ?: startDistance?.fullInfo ?: dateText
        else -> dateText
    }
    // shouldShowTrophy repeats the first distanceText condition. hasOnlyPeloton is true only when
    // there is exactly one group and that group is the peloton.
    return RacingLive(
        info = RaceInfo(
            id = raceInfo.id,
            name = raceInfo.name.orEmpty(),
            type = raceInfo.type,
            category = raceInfo.category.orEmpty(),
        ),
        stage = RaceStageInfo(
            id = stageInfo.id,
            sportId = stageInfo.sportId,
            type = stageInfo.type.asUiModel(),
            name = stageInfo.name,
            date = dateText,
            venue = stageInfo.venue?.takeIf { it.isNotEmpty() },
            startVenue = stageInfo.startVenue?.takeIf { it.isNotEmpty() },
            finishVenue = stageInfo.finishVenue?.takeIf { it.isNotEmpty() },
            distance = startDistance,
            // Markers at the start, after each third and at the finish
            intervals = startDistance?.let { distance ->
                val value = distance.value.toInt()
                // Integer division after toInt truncation: a 100.7 km stage gives value 100 and
                // section 33. The markers are then 0, 33, 66, 100, so the last third absorbs the
                // remainder.
                val section = value / 3
                listOf(
                    0,
                    section,
                    2 * section,
                    value,
                )
            },
            weatherConditions = stageInfo.weatherConditions?.asUiModel,
            winner = resolvedWinner?.takeIf { it.isNotEmpty() },
        ),
        stageLive = RaceStageLiveInfo(
            shouldShowProgress = shouldShowProgress(stageInfo, stageLive),
            shouldShowTrophy = status == RaceEventStatus.Completed && resolvedWinner != null,
            hasOnlyPeloton = groups.firstOrNull { it.isPeloton } != null && groups.size == 1,
            status = distanceText,
            scheduleStatus = status,
            startTime = stageLive.startTime?.let { it.formatTime(sportifyLanguage) },
            endTime = stageLive.endTime?.let { it.formatTime(sportifyLanguage) },
            distanceToGo = inProgressDistance,
            distanceDriven = stageLive.distanceDriven.toDistanceInfo(),
            groups = groups,
        ),
    )
}

/**
 * Copies the group fields as they are. A null participant list stays null and is not replaced by
 * an empty list.
 */
private fun RacingLiveInfoGroupResponse.getAsUiModel(): RaceLiveGroupInfo {
    return RaceLiveGroupInfo(
        order = order,
        size = size,
        deficit = deficit,
        isPeloton = isPeloton,
        hasLeaderMountain = hasLeaderMountain,
        hasLeaderYouth = hasLeaderYouth,
        hasLeaderPoints = hasLeaderPoints,
        hasLeaderGeneral = hasLeaderGeneral,
        participants = participants?.map { it.getAsUiModel() }
    )
}

private fun RacingLiveInfoParticipantResponse.getAsUiModel(): RaceLiveParticipantInfo {
    return RaceLiveParticipantInfo(
        name = name,
        isLeaderMountain = isLeaderMountain,
        isLeaderYouth = isLeaderYouth,
        isLeaderPoints = isLeaderPoints,
        isLeaderGeneral = isLeaderGeneral,
    )
}

/**
 * The when has no else, so a new EventStatusResponse constant will not compile until it is mapped
 * here.
 */
private fun EventStatusResponse.getAsRaceEventStatus(): RaceEventStatus {
    return when (this) {
        EventStatusResponse.UNKNOWN -> RaceEventStatus.Unknown
        EventStatusResponse.SCHEDULED -> RaceEventStatus.Scheduled
        EventStatusResponse.IN_PROGRESS -> RaceEventStatus.InProgress
        EventStatusResponse.COMPLETED -> RaceEventStatus.Completed
        EventStatusResponse.POSTPONED -> RaceEventStatus.Postponed
        EventStatusResponse.RESCHEDULED -> RaceEventStatus.Rescheduled
        EventStatusResponse.ABANDONED -> RaceEventStatus.Abandoned
        EventStatusResponse.DELAY_OTHER -> RaceEventStatus.DelayOther
        EventStatusResponse.SUSPENDED -> RaceEventStatus.Suspended
        EventStatusResponse.DELAY_RAIN -> RaceEventStatus.DelayRain
        EventStatusResponse.DELAY_DARKNESS -> RaceEventStatus.DelayDarkness
        EventStatusResponse.SHORTENED -> RaceEventStatus.Shortened
    }
}
