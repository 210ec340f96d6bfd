/*
 * Takes the first emission of the stored record for an id and returns its jerseys, or null if
 * absent.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun RacingRepositoryImpl.jerseysById(id: String): JerseysResponse? =
    dbSource.findByIdAsFlow(id).firstOrNull()?.jerseysResponse
