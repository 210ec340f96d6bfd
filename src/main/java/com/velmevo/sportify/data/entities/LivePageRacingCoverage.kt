/*
 * Pairs a config string with a required, non-null race coverage response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse

data class LivePageRacingCoverage(
    val config: String,
    val raceCoverageResponse: RaceCoverageResponse,
)
