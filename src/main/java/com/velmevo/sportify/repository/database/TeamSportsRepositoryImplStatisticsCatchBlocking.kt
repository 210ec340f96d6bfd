/*
 * Reads the statistics response stored for one match once, returning null when the flow ends
 * without a row or the row has none.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import kotlinx.coroutines.flow.firstOrNull

private suspend inline fun TeamSportsRepositoryImpl.statisticsCatchBlocking(id: String): MatchStatisticsResponse? {
    return dbSource.findByIdAsFlow(id).firstOrNull()?.topStatsResponse
}
