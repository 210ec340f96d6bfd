/*
 * Pairs a config string with a required match coverage response value.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse

data class LivePageTeamSportCoverage(
    val config: String,
    val matchCoverageResponse: MatchCoverageResponse
)
