/*
 * Takes the first emission of the stored record for an id and returns its live stage info, or null
 * if none.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun RacingRepositoryImpl.stageLiveInfoById(id: String): RacingLiveInfoResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.racingLiveInfoResponse
