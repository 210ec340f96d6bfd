/*
 * Reads one stored record's bench response once, taking only the first value that its database
 * flow emits.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class SubstitutesFetchBlock(
    private val impl: TeamSportsRepositoryImpl,
    private val id: String,
) {

    /**
     * Yields null when the flow ends empty, its first record is null, or that record holds no
     * bench response.
     */
    suspend operator fun invoke(scope: CoroutineScope): MatchSubstitutesResponse? =
        impl.dbSource.findByIdAsFlow(id).firstOrNull()?.benchResponse
}
