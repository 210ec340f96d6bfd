/*
 * Racing team data for kotlinx serialization; participants default to an empty list and category
 * to null.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RacingTeamResponse(
    val name: String,
    val jerseyUrl: String?,
    val participants: List<RacingParticipantResponse> = emptyList(),
    val category: String? = null
)
