/*
 * Pairs a config string with a required match info response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse

data class LivePageTeamSportMatchInfo(
    val config: String,
    val matchInfoResponse: MatchInfoResponse
)
