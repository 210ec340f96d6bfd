/*
 * Reads the first emitted record for the id and returns its coach data, otherwise null.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TeamSportsRepositoryImpl.coaches(id: String): MatchCoachesResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.coachResponse
