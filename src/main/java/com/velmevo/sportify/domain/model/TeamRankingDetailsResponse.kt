package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * One row of a team ranking table.
 */
@Serializable
data class TeamRankingDetailsResponse(
    val ranking: Int,
    val team: TeamResponse,
    val points: Int = 0,
    val matchesPlayed: Int = 0,
    val matchesWon: Int = 0,
    val matchesLost: Int = 0,
    val matchesDraw: Int = 0,
    val diffGoals: Int = 0,
)
