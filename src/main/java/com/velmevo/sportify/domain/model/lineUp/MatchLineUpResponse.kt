/*
 * Line-up payload that pairs required match info with both teams' participants.
 */
package com.velmevo.sportify.domain.model.lineUp

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class MatchLineUpResponse(
    val matchInfo: MatchBasicInfoResponse,
    val homeTeamLineup: List<ParticipantResponse>? = null,
    val guestTeamLineup: List<ParticipantResponse>? = null,
)
