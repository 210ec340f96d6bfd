/*
 * Returns live match data from the first record for the id, or null if absent.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TeamSportsRepositoryImpl.matchLive(id: String): MatchLiveResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.matchLiveResponse
