/*
 * Streams race coverage for an id from the stored record flow, dropping emissions where the record
 * or its coverage is null.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

internal fun RacingRepositoryImpl.subscribeToCoverage(id: String): Flow<RaceCoverageResponse> = flow {
    // Wrapped in flow, so each collector opens its own database subscription when it starts
    // collecting.
    emitAll(
        dbSource.findByIdAsFlow(id)
            .mapLatest { it?.raceCoverageResponse }
            .filterNotNull()
    )
}
