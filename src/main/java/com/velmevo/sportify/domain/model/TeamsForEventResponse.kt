/*
 * Serializable wrapper around a list of RacingTeamResponse entries.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamsForEventResponse(
    val teams: List<RacingTeamResponse>,
)
