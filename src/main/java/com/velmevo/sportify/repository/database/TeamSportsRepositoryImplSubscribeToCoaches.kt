/*
 * Turns database updates for one match into a stream of its coaches responses. Updates without
 * coaches produce no emission.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

private inline fun TeamSportsRepositoryImpl.subscribeToCoaches(id: String): Flow<MatchCoachesResponse> = flow {
    return@flow emitAll(
        dbSource
            .findByIdAsFlow(id)
            .mapLatest { subscribeToCoachesMapper(it) }
            .filterNotNull()
    )
}
