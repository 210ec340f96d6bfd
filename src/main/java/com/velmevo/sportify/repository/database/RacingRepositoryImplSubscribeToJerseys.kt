/*
 * Streams jerseys for an id from the stored record flow, dropping emissions where the record or
 * its jerseys are null.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

internal fun RacingRepositoryImpl.subscribeToJerseys(id: String): Flow<JerseysResponse> = flow {
    // Wrapped in flow, so each collector opens its own database subscription when it starts
    // collecting.
    emitAll(
        dbSource.findByIdAsFlow(id)
            .mapLatest { it?.jerseysResponse }
            .filterNotNull()
    )
}
