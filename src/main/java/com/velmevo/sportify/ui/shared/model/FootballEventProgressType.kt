/*
 * Lists the progress states a football event can be in, with per-state start-time visibility.
 */
package com.velmevo.sportify.ui.shared.model

enum class FootballEventProgressType(val shouldShowStartTime: Boolean = false) {
    SecondHalf,
    In120,
    In105,
    PenaltyShootout,
    Ended,
    Completed,
    Abandoned,
    Suspended,
    HalfTime,
    Progress,
    /**
     * Only Scheduled, Postponed, Rescheduled and Unknown show the start time; every other state
     * defaults to false.
     */
    Scheduled(shouldShowStartTime = true),
    Postponed(shouldShowStartTime = true),
    Rescheduled(shouldShowStartTime = true),
    DelayOther,
    Unknown(shouldShowStartTime = true);

    companion object
}
