/*
 * Serves six kinds of racing data: coverage, teams, ticker, jerseys, stage info and stage live
 * info. Each kind has a subscription flow and a blocking getter, and both build the same SyncId
 * from environment, language, an id and a type tag. The getter therefore reads the row that the
 * subscription's insert stored under syncId.value. SharedSync helpers run the network fetch and
 * the insert, but the values callers receive come from DAO flows opened inside flatMapLatest. In
 * this class, a row for a key is written only by the matching subscription, so a getter returns
 * null until that subscription has stored something.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.dao.LivePageRacingDao
import com.velmevo.sportify.data.entities.LivePageRacingCoverage
import com.velmevo.sportify.data.entities.LivePageRacingJerseys
import com.velmevo.sportify.data.entities.LivePageRacingTeams
import com.velmevo.sportify.data.entities.LivePageRacingTickaroo
import com.velmevo.sportify.data.entities.RacingDetailInfo
import com.velmevo.sportify.data.entities.RacingDetailLiveInfo
import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.domain.repository.RacingRepository
import com.velmevo.sportify.domain.repository.SyncId
import com.velmevo.sportify.repository.network.api.GeneralApi
import com.velmevo.sportify.repository.network.api.RacingApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Every stream follows the same pattern: fetch from the network, write into the DAO under a
 * SyncId, then serve readers only from the database, so the blocking getters return whatever the
 * last successful fetch stored.
 *
 * flatMapLatest is an experimental coroutine API and needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class RacingRepositoryImpl(
    private val environment: SportifyEnvironment,
    private val language: SportifyLanguage,
    internal val dbSource: LivePageRacingDao,
    private val apiSource: RacingApi,
    private val generalApiSource: GeneralApi
) : RacingRepository {

    override fun subscribeToCoverage(eventId: String, brand: String): Flow<RaceCoverageResponse> {
        // Brand is not part of the key, so every brand for one event shares a single coverage row.
        // The blocking coverage getter must build exactly this key to find it.
        val syncId = SyncId(environment.name, language.name, eventId, "coverage")

        // with(SharedSync) puts the helper's extension functions, such as unregisterWhenDone, in
        // scope, which is why the whole chain is built inside this block.
        return with(SharedSync) {
            // The fetched value goes only to insertFetchedData. The value this flow emits is never
            // read by the flatMapLatest lambda below; it only signals when to open the database
            // stream.
            createOneTimeFetchFlow(
                id = syncId,
                fetchData = { apiSource.fetchCoverage(eventId, brand) },
                insertFetchedData = { dbSource.insert(LivePageRacingCoverage(syncId.value, it)) }
            )
                .flatMapLatest {
                    // Each emission of the fetch flow cancels the previous DAO stream and opens a
                    // new one. filterNotNull holds back the missing-row state, so subscribers see
                    // nothing until a row exists under this key, then whatever the DAO flow emits
                    // for it.
                    dbSource.getRacingCoverage(syncId)
                        .filterNotNull()
                        .map { entity -> entity.raceCoverageResponse }
                }.unregisterWhenDone(syncId)
        }.flowOn(Dispatchers.Default)
    }

    /**
     * Reads only the stored row and never calls the network, so it returns null for an event whose
     * coverage no subscription has stored yet.
     */
    override fun coverage(
        eventId: String,
        brand: String
    ): RaceCoverageResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "coverage")
        return try {
            // runBlocking parks the calling thread until the suspending DAO read finishes, so the
            // caller pays for a full database read on its own thread.
            runBlocking {
                dbSource.getRacingCoverageBlocking(syncId)?.raceCoverageResponse
            }
        } catch (e: Throwable) {
            // Any failure during the read becomes null, the same result as a missing row, so
            // callers cannot tell the two cases apart.
            null
        }
    }

    override fun subscribeToTeams(eventId: String): Flow<TeamsForEventResponse> {
        // The "teams" tag keeps this row separate from coverage even when the eventId is the same.
        val syncId = SyncId(environment.name, language.name, eventId, "teams")

        return with(SharedSync) {
            createOneTimeFetchFlow(
                id = syncId,
                fetchData = { apiSource.fetchTeams(eventId) },
                insertFetchedData = { dbSource.insert(LivePageRacingTeams(syncId.value, it)) }
            )
                .flatMapLatest {
                    dbSource.getRacingTeams(syncId)
                        .filterNotNull()
                        .map { entity -> entity.teamsForEventResponse }
                }.unregisterWhenDone(syncId)
        }.flowOn(Dispatchers.Default)
    }

    override fun teams(eventId: String): TeamsForEventResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "teams")
        return try {
            runBlocking {
                // A missing row gives null through the safe call, without reaching the catch
                // below.
                dbSource.getRacingTeamsBlocking(syncId)?.teamsForEventResponse
            }
        } catch (e: Throwable) {
            null
        }
    }

    override fun subscribeToTickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): Flow<TickarooResponse> {
        // The id includes the dark mode flag. For example, eventId "42" with isDarkMode true gives
        // "42-true", so light and dark tickers are stored as separate rows. sportsId and brand are
        // left out of the key even though the fetch uses them.
        val syncId = SyncId(environment.name, language.name, "$eventId-$isDarkMode", "tickaroo")

        return with(SharedSync) {
            createOneTimeFetchFlow(
                id = syncId,
                fetchData = { generalApiSource.fetchTickaroo(eventId, sportsId, brand, isDarkMode) },
                insertFetchedData = { dbSource.insert(LivePageRacingTickaroo(syncId.value, it)) }
            )
                .flatMapLatest {
                    dbSource.getRacingTickaroo(syncId)
                        .filterNotNull()
                        .map { entity -> entity.tickarooResponse }
                }.unregisterWhenDone(syncId)
        }.flowOn(Dispatchers.Default)
    }

    override fun tickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): TickarooResponse? {
        // Must rebuild the "$eventId-$isDarkMode" form exactly. If it does not, the read misses
        // the row the subscription stored and returns null.
        val syncId = SyncId(environment.name, language.name, "$eventId-$isDarkMode", "tickaroo")
        return try {
            runBlocking {
                dbSource.getRacingTickarooBlocking(syncId)?.tickarooResponse
            }
        } catch (e: Throwable) {
            null
        }
    }

    override fun subscribeToJerseys(
        eventId: String,
        brand: String,
        isDarkMode: Boolean
    ): Flow<JerseysResponse> {
        // Uses the same dark-mode split as the ticker, for example "42-false" for light jerseys,
        // and again leaves brand out of the key.
        val syncId = SyncId(environment.name, language.name, "$eventId-$isDarkMode", "jerseys")

        return with(SharedSync) {
            createOneTimeFetchFlow(
                id = syncId,
                fetchData = { apiSource.fetchJerseys(eventId, brand, isDarkMode) },
                insertFetchedData = { dbSource.insert(LivePageRacingJerseys(syncId.value, it)) }
            )
                .flatMapLatest {
                    dbSource.getRacingJerseys(syncId)
                        .filterNotNull()
                        .map { entity -> entity.jerseysResponse }
                }.unregisterWhenDone(syncId)
        }.flowOn(Dispatchers.Default)
    }

    override fun jerseys(
        eventId: String,
        brand: String,
        isDarkMode: Boolean
    ): JerseysResponse? {
        // sportsId is not a parameter here, and brand is accepted but plays no part in the lookup.
        val syncId = SyncId(environment.name, language.name, "$eventId-$isDarkMode", "jerseys")
        return try {
            runBlocking {
                dbSource.getRacingJerseysBlocking(syncId)?.jerseysResponse
            }
        } catch (e: Throwable) {
            null
        }
    }

    override fun subscribeToStageInfo(stageId: String): Flow<RacingStageInfoResponse> {
        // Stage data is keyed by stageId. The "info" tag keeps it apart from the live info stored
        // for the same stage under "cycling_live".
        val syncId = SyncId(environment.name, language.name, stageId, "info")

        return with(SharedSync) {
            createOneTimeFetchFlow(
                id = syncId,
                fetchData = { apiSource.fetchStageInfo(stageId) },
                insertFetchedData = { dbSource.insert(RacingDetailInfo(syncId.value, it)) }
            )
                .flatMapLatest {
                    dbSource.getRacingDetailInfo(syncId)
                        .filterNotNull()
                        .map { entity -> entity.racingStageInfoResponse }
                }.unregisterWhenDone(syncId)
        }.flowOn(Dispatchers.Default)
    }

    override fun stageInfo(stageId: String): RacingStageInfoResponse? {
        val syncId = SyncId(environment.name, language.name, stageId, "info")
        return try {
            runBlocking {
                // This returns whatever stage info the last successful one-time fetch inserted.
                dbSource.getRacingDetailInfoBlocking(syncId)?.racingStageInfoResponse
            }
        } catch (e: Throwable) {
            null
        }
    }

    override fun subscribeToStageLiveInfo(stageId: String): Flow<RacingLiveInfoResponse> {
        // The "cycling_live" tag must match the one in stageLiveInfo, which reads the row this
        // subscription keeps writing.
        val syncId = SyncId(environment.name, language.name, stageId, "cycling_live")

        // Live info keeps polling instead of fetching only once
        return with(SharedSync) {
            // Because fetches repeat here, each new emission from this flow restarts the DAO
            // stream opened below.
            createSyncFlow(
                id = syncId,
                fetchData = { apiSource.fetchStageLiveInfo(stageId) },
                insertFetchedData = { dbSource.insert(RacingDetailLiveInfo(syncId.value, it)) }
            )
                .flatMapLatest {
                    dbSource.getRacingLiveInfo(syncId)
                        .filterNotNull()
                        .map { entity -> entity.racingLiveInfoResponse }
                }.unregisterWhenDone(syncId)
        }.flowOn(Dispatchers.Default)
    }

    override fun stageLiveInfo(stageId: String): RacingLiveInfoResponse? {
        // Returns the latest snapshot that polling has stored for this stage, or null if none has
        // been stored yet.
        val syncId = SyncId(environment.name, language.name, stageId, "cycling_live")
        return try {
            runBlocking {
                dbSource.getRacingLiveInfoBlocking(syncId)?.racingLiveInfoResponse
            }
        } catch (e: Throwable) {
            null
        }
    }
}
