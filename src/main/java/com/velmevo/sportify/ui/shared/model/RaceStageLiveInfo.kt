/*
 * Live state of a race stage: display flags and status text are required, while schedule status
 * defaults to Unknown, times and distances to null, and groups to empty.
 */
package com.velmevo.sportify.ui.shared.model

data class RaceStageLiveInfo(
    val shouldShowProgress: Boolean,
    val shouldShowTrophy: Boolean,
    val hasOnlyPeloton: Boolean,
    val status: String,
    val scheduleStatus: RaceEventStatus = RaceEventStatus.Unknown,
    val startTime: String? = null,
    val endTime: String? = null,
    val distanceToGo: RaceDistanceInfo? = null,
    val distanceDriven: RaceDistanceInfo? = null,
    val groups: List<RaceLiveGroupInfo> = emptyList()
)
