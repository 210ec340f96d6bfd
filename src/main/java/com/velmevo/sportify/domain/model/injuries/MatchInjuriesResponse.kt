/*
 * Serializable payload that pairs a match's basic info with the injured participants of the home
 * and guest teams.
 */
package com.velmevo.sportify.domain.model.injuries

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.lineUp.ParticipantResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let input that lacks either injury list still decode, and null stays distinct from
 * an empty list.
 */
@Serializable
class MatchInjuriesResponse(
    val matchInfo: MatchBasicInfoResponse,
    val homeTeamInjuries: List<ParticipantResponse>? = null,
    val guestTeamInjuries: List<ParticipantResponse>? = null,
)
