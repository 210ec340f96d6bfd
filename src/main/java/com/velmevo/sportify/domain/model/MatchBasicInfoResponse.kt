/*
 * Serializable summary of one match with its teams, league and phase ids; score defaults to null
 * when the field is missing.
 */
package com.velmevo.sportify.domain.model

import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MatchBasicInfoResponse(
    val id: Int,
    val sportId: Int,
    @Contextual val playDateTime: Instant,
    val teamHome: TeamResponse,
    val teamGuest: TeamResponse,
    val score: ScoreResponse? = null,
    val leagueId: Int,
    val phaseId: Int
)
