/*
 * Reads one racing entry's stored Tickaroo response from the local database.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import kotlinx.coroutines.flow.firstOrNull

/**
 * Takes only the first emission; null when the flow is empty or the entry lacks a response.
 */
private suspend fun RacingRepositoryImpl.tickaroo(id: String): TickarooResponse? =
    (dbSource.findByIdAsFlow(id).firstOrNull())?.tickarooResponse
