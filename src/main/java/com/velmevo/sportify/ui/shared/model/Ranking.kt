/*
 * Pairs team rankings with rewards; the empty companion allows companion extension functions.
 */
package com.velmevo.sportify.ui.shared.model

data class Ranking(
    val teamRankings: List<TeamRanking>,
    val rewards: List<Reward>
) {
    companion object
}
