/*
 * Maps a sport event status onto the progress types for the football and the cycling screens,
 * using the same case-by-case scheme for both sports.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import com.velmevo.sportify.ui.shared.model.CyclingEventProgressType
import com.velmevo.sportify.ui.shared.model.FootballEventProgressType

/**
 * Each status maps to the football case with the same meaning; the when has no else branch, so any
 * new status value must be handled here before this compiles.
 */
fun EventStatusResponse.getAsUiModelFootball(): FootballEventProgressType {
    return when (this) {
        EventStatusResponse.SCHEDULED -> FootballEventProgressType.Scheduled
        EventStatusResponse.RESCHEDULED -> FootballEventProgressType.Rescheduled
        EventStatusResponse.POSTPONED -> FootballEventProgressType.Postponed
        // Rain, darkness and other delays are not told apart in the UI; all three show as
        // DelayOther.
        EventStatusResponse.DELAY_OTHER,
        EventStatusResponse.DELAY_RAIN,
        EventStatusResponse.DELAY_DARKNESS
        -> FootballEventProgressType.DelayOther
        EventStatusResponse.IN_PROGRESS -> FootballEventProgressType.Progress
        EventStatusResponse.COMPLETED -> FootballEventProgressType.Completed
        EventStatusResponse.ABANDONED -> FootballEventProgressType.Abandoned
        EventStatusResponse.SUSPENDED -> FootballEventProgressType.Suspended
        // A shortened event shows as Unknown, the same as an unknown status.
        EventStatusResponse.UNKNOWN,
        EventStatusResponse.SHORTENED
        -> FootballEventProgressType.Unknown
    }
}

/**
 * Uses the same groupings as the football mapping: the three delays collapse to DelayOther, and
 * UNKNOWN and SHORTENED both become Unknown.
 */
fun EventStatusResponse.getAsUiModelCycling(): CyclingEventProgressType {
    return when (this) {
        EventStatusResponse.SCHEDULED -> CyclingEventProgressType.Scheduled
        EventStatusResponse.RESCHEDULED -> CyclingEventProgressType.Rescheduled
        EventStatusResponse.POSTPONED -> CyclingEventProgressType.Postponed
        EventStatusResponse.DELAY_OTHER,
        EventStatusResponse.DELAY_RAIN,
        EventStatusResponse.DELAY_DARKNESS
        -> CyclingEventProgressType.DelayOther
        EventStatusResponse.IN_PROGRESS -> CyclingEventProgressType.Progress
        EventStatusResponse.COMPLETED -> CyclingEventProgressType.Completed
        EventStatusResponse.ABANDONED -> CyclingEventProgressType.Abandoned
        EventStatusResponse.SUSPENDED -> CyclingEventProgressType.Suspended
        EventStatusResponse.UNKNOWN,
        EventStatusResponse.SHORTENED
        -> CyclingEventProgressType.Unknown
    }
}
