/*
 * Serializable payload pairing a match's basic info with each team's substitutes; a list missing
 * from the input decodes as null, not as an empty list.
 */
package com.velmevo.sportify.domain.model.bench

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.lineUp.ParticipantResponse
import kotlinx.serialization.Serializable

@Serializable
class MatchSubstitutesResponse(
    val matchInfo: MatchBasicInfoResponse,
    val homeTeamSubstitutes: List<ParticipantResponse>? = null,
    val guestTeamSubstitutes: List<ParticipantResponse>? = null,
)
