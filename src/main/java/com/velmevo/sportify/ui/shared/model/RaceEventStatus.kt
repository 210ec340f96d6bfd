package com.velmevo.sportify.ui.shared.model

/**
 * Constants are declared in a fixed order, and ordinal or values() order follows it, so reordering
 * changes both.
 */
enum class RaceEventStatus {
    /**
     * Undocumented fallback constant, listed first so its ordinal is zero.
     */
    Unknown,

    /**
     * The event has been completed and is final.
     */
    Completed,

    /**
     * The event was abandoned and there is no immediate plan to continue.
     */
    Abandoned,

    /**
     * The event has been suspended, and will likely be continued at a future time.
     */
    Suspended,

    /**
     * The event is currently in progress.
     */
    InProgress,

    /**
     * The event has been delayed. The reason is not otherwise specified.
     */
    DelayOther,

    /**
     * The event has been delayed due to rain.
     */
    DelayRain,

    /**
     * The event has been delayed due to darkness.
     */
    DelayDarkness,

    /**
     * No activity has taken place yet and the event has not been abandoned, postponed, suspended or
     * otherwise delayed. This can be considered the default state of an event.
     */
    Scheduled,

    /**
     * The planned quantity of the event has been shortened. For example, a period may have been
     * shortened or a tournament round may have fewer matches to be played.
     */
    Shortened,

    /**
     * The event has been postponed to a later date.
     */
    Postponed,

    /**
     * The event has been moved to another date in the current season.
     */
    Rescheduled,
}
