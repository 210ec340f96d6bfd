/*
 * Returns the injuries from the first record emitted for the id, or null if nothing is emitted.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TeamSportsRepositoryImpl.injuries(id: String): MatchInjuriesResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.injuriesResponse
