/*
 * Streams whatever injuriesResponseOf derives from each database update for one match. Null
 * results are dropped, and the element type is left as Any.
 */
package com.velmevo.sportify.repository.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

private inline fun TeamSportsRepositoryImpl.subscribeToInjuries(id: String): Flow<Any> = flow {
    return@flow emitAll(
        dbSource
            .findByIdAsFlow(id)
            .mapLatest { injuriesResponseOf(it) }
            .filterNotNull()
    )
}
