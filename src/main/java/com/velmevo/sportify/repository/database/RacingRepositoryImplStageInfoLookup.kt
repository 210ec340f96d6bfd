/*
 * Takes the first emission of the stored record for an id and returns its stage info, or null if
 * none.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun RacingRepositoryImpl.stageInfoById(id: String): RacingStageInfoResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.racingStageInfoResponse
