/*
 * Serializable data holder pairing a match's id and sport id with its detailed and basic info.
 */
package com.velmevo.sportify.domain.model.matchInfo

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class MatchInfoResponse(
    val id: Int,
    val sportId: Int,
    val matchInfo: MatchInfo,
    val matchBasicInfo: MatchBasicInfoResponse
)
