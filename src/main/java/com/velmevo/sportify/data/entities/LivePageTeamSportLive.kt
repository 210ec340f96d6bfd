/*
 * Pairs a config string with a required live match response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse

data class LivePageTeamSportLive(
    val config: String,
    val matchLiveResponse: MatchLiveResponse
)
