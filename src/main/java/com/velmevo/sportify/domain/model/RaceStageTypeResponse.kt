/*
 * Race stage kinds keyed by integer codes, serialized through RaceStageTypeSerializer.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = RaceStageTypeSerializer::class)
enum class RaceStageTypeResponse(val value : Int) {
    UNKNOWN(0),
    STAGE(1),
    RACE(2),
    TIME_TRIAL(3),
    TEAM_TIME_TRIAL(4),
    COUPLE_TIME_TRIAL(5),
    CLASSIFICATION(6),
    POINTS_RACE(7),
    /**
     * Codes 8 and 9 have no entry, so they decode as UNKNOWN.
     */
    REST_DAY(10)
}
