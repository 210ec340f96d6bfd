/*
 * A team's standings row: position, points, match counts, goal difference and an optional reward.
 */
package com.velmevo.sportify.ui.shared.model

data class TeamRanking(
    val ranking: Int,
    val team: Team,
    val points: Int,
    val matchesPlayed: Int,
    val matchesWon: Int,
    val matchesLost: Int,
    val draws: Int,
    val diffGoals: Int,
    val reward: Reward? = null
) {
    companion object
}
