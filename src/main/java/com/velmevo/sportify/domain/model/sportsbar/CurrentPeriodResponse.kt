/*
 * Match periods of a game, each tied to an integer code that CurrentPeriodTypeSerializer reads and
 * writes in place of the name.
 */
package com.velmevo.sportify.domain.model.sportsbar

import kotlinx.serialization.Serializable

@Serializable(with = CurrentPeriodTypeSerializer::class)
enum class CurrentPeriodResponse(
    val value: Int,
) {
    UNKNOWN(-1),
    FIRST_HALF(0),
    HALF_TIME(1),
    SECOND_HALF(2),
    IN_90(3),
    FIRST_EXTRA_TIME(4),
    IN_105(5),
    SECOND_EXTRA_TIME(6),
    IN_120(7),
    PENALTY_SHOOTOUT(8),
    ENDED(9),
}
