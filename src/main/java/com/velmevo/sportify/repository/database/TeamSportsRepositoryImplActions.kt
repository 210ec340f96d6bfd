/*
 * Takes only the first emission of the record flow for this id and returns its actions, or null if
 * none.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun TeamSportsRepositoryImpl.actions(id: String): MatchActionsResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.matchActionsResponse
