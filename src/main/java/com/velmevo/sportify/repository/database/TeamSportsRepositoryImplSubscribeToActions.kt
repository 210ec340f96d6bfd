/*
 * Turns database updates for one match into a stream of its actions responses. Rows without
 * actions produce no emission.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

private inline fun TeamSportsRepositoryImpl.subscribeToActions(id: String): Flow<MatchActionsResponse> = flow {
    return@flow emitAll(
        dbSource
            .findByIdAsFlow(id)
            .mapLatest { subscribeToActionsMapper(it) }
            .filterNotNull()
    )
}
