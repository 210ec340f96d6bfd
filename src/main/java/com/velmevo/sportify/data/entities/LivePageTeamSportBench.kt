/*
 * Pairs a config string with a non-null match substitutes response, held as benchResponse.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse

data class LivePageTeamSportBench(
    val config: String,
    val benchResponse: MatchSubstitutesResponse,
)
