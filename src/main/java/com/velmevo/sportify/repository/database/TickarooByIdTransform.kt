/*
 * Forwards the Tickaroo response of one stored record, read by id through the repository's
 * dbSource, into a caller's collector as it changes.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

internal class TickarooByIdTransform(
    private val impl: TeamSportsRepositoryImpl,
    private val id: String,
) {

    suspend fun transform(collector: FlowCollector<TickarooResponse>, value: Unit) {
        collector.emitAll(
            impl.dbSource.findByIdAsFlow(id).mapLatest {
                it?.tickarooResponse
            }.filterNotNull()
        )
    }
}
