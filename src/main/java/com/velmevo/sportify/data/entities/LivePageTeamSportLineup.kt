/*
 * Pairs a config string with a required match lineup response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse

data class LivePageTeamSportLineup(
    val config: String,
    val matchLineUpResponse: MatchLineUpResponse
)
