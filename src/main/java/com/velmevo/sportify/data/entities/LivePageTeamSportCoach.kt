/*
 * Pairs a config string with a required, non-null match coaches response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse

data class LivePageTeamSportCoach(
    val config: String,
    val coachResponse: MatchCoachesResponse,
)
