/*
 * Serves sports bar data for one environment and language: widget variants are fetched directly
 * from the API, while events are kept in the database. For events, SharedSync builds a sync flow
 * that fetches from the API and inserts the results under the SyncId value. Each emission of that
 * flow switches to watching the stored row for the same id, so the database is the only source
 * collectors read from.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.dao.SportsBarDao
import com.velmevo.sportify.data.mappers.asDomainModel
import com.velmevo.sportify.data.mappers.asEntityModel
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse
import com.velmevo.sportify.domain.repository.SportsBarRepository
import com.velmevo.sportify.domain.repository.SyncId
import com.velmevo.sportify.repository.network.api.SportsBarApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.runBlocking

internal class SportsBarRepositoryImpl(
    private val environment: SportifyEnvironment,
    private val language: SportifyLanguage,
    private val dbSource: SportsBarDao,
    private val apiSource: SportsBarApi
) : SportsBarRepository {
    override fun subscribeToWidgetVariants(sport: Sport): Flow<List<String>> = flow {
        // Every collection calls the API again, and nothing is written to the database on this
        // path.
        emit(apiSource.fetchWidgetVariants(sport))
    }

    override fun subscribeToSportBarEvents(brand: String): Flow<List<SportsBarEventResponse>> {
        // The key combines environment, language and brand, so the same brand under another
        // language or environment is stored and synced separately.
        val id = SyncId(environment.name, language.name, brand)
        val flow = SharedSync.createSyncFlow(
            id,
            fetchData = { apiSource.fetchSportBarEvents(brand).events },
            insertFetchedData = { dbSource.insert(it.asEntityModel(id.value)) },
        )
        // Every sync signal switches to the stored events for this id
        val mapping = SharedSync.unregisterWhenDone(
            flow.flatMapLatest {
                // A missing row maps to null and is dropped by filterNotNull, so collectors
                // receive nothing until fetched events have been inserted.
                dbSource.findByIdAsFlow(id.value)
                    .mapLatest { entity -> entity?.asDomainModel }
                    .filterNotNull()
            },
            id
        )
        return mapping.flowOn(Dispatchers.Default)
    }

    override fun sportBarEvents(brand: String): List<SportsBarEventResponse>? {
        val id = SyncId(environment.name, language.name, brand)
        // runBlocking holds the calling thread until the first database emission, and both a
        // missing row and any thrown exception give null.
        return runCatching { runBlocking { dbSource.findByIdAsFlow(id.value).firstOrNull()?.events } }.getOrNull()
    }
}
