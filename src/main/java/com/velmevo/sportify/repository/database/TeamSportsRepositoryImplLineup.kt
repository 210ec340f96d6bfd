/*
 * Reads one record for the id and returns its lineup, or null when the flow ends empty.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TeamSportsRepositoryImpl.lineup(id: String): MatchLineUpResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.matchLineUpResponse
