/*
 * Pairs a match's basic info with its actions; neither property has a default, so decoding needs
 * both keys present.
 */
package com.velmevo.sportify.domain.model.actions

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import kotlinx.serialization.Serializable

@Serializable
class MatchActionsResponse(
    val actions: List<MatchActionResponse>,
    val matchInfo: MatchBasicInfoResponse
)
