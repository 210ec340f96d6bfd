/*
 * Turns database updates for one match into a stream of its coverage responses. Rows without
 * coverage produce no emission.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

private inline fun TeamSportsRepositoryImpl.subscribeToCoverage(id: String): Flow<MatchCoverageResponse> = flow {
    // Wrapping in flow keeps it cold, so each collector starts its own database subscription for
    // this id when it begins collecting.
    return@flow emitAll(
        dbSource
            .findByIdAsFlow(id)
            .mapLatest { subscribeToCoverageMapper(it) }
            .filterNotNull()
    )
}
