/*
 * Declares sports-bar access per brand, as a one-shot nullable event list or a Flow of lists, plus
 * a Flow of widget variant strings per sport.
 */
package com.velmevo.sportify.domain.repository

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse

import kotlinx.coroutines.flow.Flow

interface SportsBarRepository {

    fun subscribeToSportBarEvents(
        brand: String
    ): Flow<List<SportsBarEventResponse>>

    fun sportBarEvents(
        brand: String
    ): List<SportsBarEventResponse>?

    fun subscribeToWidgetVariants(sport: Sport): Flow<List<String>>
    companion object
}
