/*
 * Builds UI models for team-sport rankings from a TeamRankingResponse. These are the phase, with
 * its name and id, and a Ranking whose rows are each converted by TeamRanking.fromResponse. A
 * missing name becomes an empty string, and a null ranking list becomes a Ranking with no rows.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.TeamRankingDetailsResponse
import com.velmevo.sportify.domain.model.TeamRankingResponse
import com.velmevo.sportify.ui.shared.model.Ranking
import com.velmevo.sportify.ui.shared.model.Reward
import com.velmevo.sportify.ui.shared.model.Team
import com.velmevo.sportify.ui.shared.model.TeamRanking
import com.velmevo.sportify.ui.shared.model.TeamSportPhase

fun TeamRankingResponse.getAsUiModelPhase(): TeamSportPhase {
    return TeamSportPhase(
        name = phaseName ?: "",
        id = phaseId,
    )
}
fun TeamRankingResponse.getAsUiModelRanking(): Ranking {
    // Rewards are always an empty list here, whatever the response holds.
    return Ranking(
        teamRankings = ranking.orEmpty().map { rank ->
            TeamRanking.fromResponse(rank)
        },
        rewards = emptyList(),
    )
}

/**
 * The response's matchesDraw goes into draws, and a null team name becomes an empty string.
 */
fun TeamRanking.Companion.fromResponse(rankingResponse: TeamRankingDetailsResponse): TeamRanking {
    return TeamRanking(
        ranking = rankingResponse.ranking,
        team = Team(
            name = rankingResponse.team.name ?: "",
            logo = rankingResponse.team.logoUrl,
        ),
        points = rankingResponse.points,
        matchesPlayed = rankingResponse.matchesPlayed,
        matchesWon = rankingResponse.matchesWon,
        matchesLost = rankingResponse.matchesLost,
        draws = rankingResponse.matchesDraw,
        diffGoals = rankingResponse.diffGoals,
        reward = Reward.fromResponse(rankingResponse),
    )
}

/**
 * Returns null for every input, so no TeamRanking built by fromResponse carries a reward.
 */
fun Reward.Companion.fromResponse(rankingResponse: TeamRankingDetailsResponse): Reward? = null
