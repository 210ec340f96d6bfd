/*
 * Pairs a config string with a required, non-null teams-for-event response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.TeamsForEventResponse

data class LivePageRacingTeams(
    val config: String,
    val teamsForEventResponse: TeamsForEventResponse,
)
