/*
 * Serializable payload that pairs a match's basic info with the coach participants of the home and
 * guest teams.
 */
package com.velmevo.sportify.domain.model.coaches

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.lineUp.ParticipantResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let input that lacks either coach list still decode.
 */
@Serializable
class MatchCoachesResponse(
    val matchInfo: MatchBasicInfoResponse,
    val homeTeamCoaches: List<ParticipantResponse>? = null,
    val guestTeamCoaches: List<ParticipantResponse>? = null,
)
