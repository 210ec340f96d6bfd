/*
 * Enumerates the kinds of race results and rankings; Unknown comes first, so its ordinal is 0.
 */
package com.velmevo.sportify.ui.shared.model

enum class RacingResultType {
    Unknown,
    StageResult,
    Ranking,
    Result,
    Belgian,
    MountainPrize,
    Mountain,
    YouthDay,
    Youth,
    TeamsDay,
    Teams,
    PointsFinalSprint,
    Points,
    PointsIntermediateSprint,
    PointsDay,
    Participants,
    MountainDay,
    BelgianDay;

    companion object
}
