/*
 * Takes the first record emitted for the id and returns its match info, otherwise null.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TeamSportsRepositoryImpl.matchInfo(id: String): MatchInfoResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.matchInfoResponse
