/*
 * Takes the first emission of the stored record for an id and returns its race coverage, or null
 * if none.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun RacingRepositoryImpl.coverageById(id: String): RaceCoverageResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.raceCoverageResponse
