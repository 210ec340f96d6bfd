/*
 * Collects one record for the id and stops, returning its coverage section or null when missing.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TeamSportsRepositoryImpl.coverage(id: String): MatchCoverageResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.matchCoverageResponse
