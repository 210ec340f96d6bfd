/*
 * Pairs a config string with a required, non-null injuries response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse

data class LivePageTeamSportInjuries(
    val config: String,
    val injuriesResponse: MatchInjuriesResponse
)
