/*
 * Reads one stored record's Tickaroo response once, taking only the first value that its database
 * flow emits.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class TickarooFetchBlock(
    private val impl: TeamSportsRepositoryImpl,
    private val id: String,
) {

    /**
     * Yields null when the flow ends empty, its first record is null, or that record holds no
     * Tickaroo response.
     */
    suspend operator fun invoke(scope: CoroutineScope): TickarooResponse? =
        impl.dbSource.findByIdAsFlow(id).firstOrNull()?.tickarooResponse
}
