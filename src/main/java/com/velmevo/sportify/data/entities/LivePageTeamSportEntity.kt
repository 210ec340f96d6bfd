/*
 * Bundles a config string with ten match responses in one value, and, unlike the single-response
 * classes, any of the ten may be absent.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse

/**
 * Every response is nullable, so readers must check each one before use; the generated equals,
 * hashCode and copy cover all eleven properties, so two instances differ when any single response
 * differs.
 */
data class LivePageTeamSportEntity(
    val config: String,
    val topStatsResponse: MatchStatisticsResponse?,
    val coachResponse: MatchCoachesResponse?,
    val injuriesResponse: MatchInjuriesResponse?,
    val benchResponse: MatchSubstitutesResponse?,
    val matchActionsResponse: MatchActionsResponse?,
    val matchLineUpResponse: MatchLineUpResponse?,
    val matchLiveResponse: MatchLiveResponse?,
    val matchInfoResponse: MatchInfoResponse?,
    val matchCoverageResponse: MatchCoverageResponse?,
    val tickarooResponse: TickarooResponse?
)
