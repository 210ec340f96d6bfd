/*
 * Serves the live-page sections of a team-sport match by pairing network fetches with a local
 * database: statistics, substitutes, injuries, coaches, match info, coverage, tickaroo, actions,
 * lineup and live data. Each subscribe method builds a SyncId from environment, language, event id
 * and a section name. It hands SharedSync a fetch lambda and an insert lambda that stores the
 * result under syncId.value, then switches to the DAO's own subscription for that id. Callers
 * therefore observe database rows, not network responses. Each plain getter reads the same id
 * synchronously, so it can only find data already stored under that key.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.dao.LivePageTeamSportsDao
import com.velmevo.sportify.data.entities.LivePageTeamSportActions
import com.velmevo.sportify.data.entities.LivePageTeamSportBench
import com.velmevo.sportify.data.entities.LivePageTeamSportCoach
import com.velmevo.sportify.data.entities.LivePageTeamSportCoverage
import com.velmevo.sportify.data.entities.LivePageTeamSportInjuries
import com.velmevo.sportify.data.entities.LivePageTeamSportLineup
import com.velmevo.sportify.data.entities.LivePageTeamSportLive
import com.velmevo.sportify.data.entities.LivePageTeamSportMatchInfo
import com.velmevo.sportify.data.entities.LivePageTeamSportStats
import com.velmevo.sportify.data.entities.LivePageTeamSportTickaroo
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import com.velmevo.sportify.domain.repository.SyncId
import com.velmevo.sportify.domain.repository.TeamSportsRepository
import com.velmevo.sportify.repository.network.api.GeneralApi
import com.velmevo.sportify.repository.network.api.TeamSportsApi

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking

/**
 * Deprecation warnings are suppressed because the class overrides the deprecated
 * subscribeToInjuries; the opt-in covers flatMapLatest, which kotlinx.coroutines marks as
 * experimental.
 */
@Suppress("DEPRECATION")
@OptIn(ExperimentalCoroutinesApi::class)
internal class TeamSportsRepositoryImpl(
    private val environment: SportifyEnvironment,
    private val language: SportifyLanguage,
    internal val dbSource: LivePageTeamSportsDao,
    private val apiSource: TeamSportsApi,
    private val generalApiSource: GeneralApi
) : TeamSportsRepository {

    /**
     * Every emission of the sync flow restarts the DAO subscription through flatMapLatest, which
     * cancels the previous one, so the caller sees the rows for this id rather than the fetched
     * payloads. flowOn(Dispatchers.Default) moves the sync and the database reads onto the default
     * dispatcher, while the collector keeps its own context.
     */
    override fun subscribeToStatistics(eventId: String): Flow<MatchStatisticsResponse> {
        // For event "123" this gives SyncId(environment.name, language.name, "123", "statistics").
        // The insert lambda tags the row with syncId.value and the reads receive the same SyncId,
        // so writer and readers share one key.
        val syncId = SyncId(environment.name, language.name, eventId, "statistics")
        val flow = SharedSync.createSyncFlow(
            syncId,
            { apiSource.fetchTopStats(eventId) },
            { dbSource.insert(LivePageTeamSportStats(syncId.value, it)) }
        )

        // unregisterWhenDone is given the same syncId that was passed to createSyncFlow, so both
        // calls refer to one shared entry.
        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToStatistics(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    /**
     * Blocks the calling thread until the DAO read finishes. runCatching maps any exception to
     * null, so a null result can mean either no stored value or a failed read; every getter below
     * repeats this pattern.
     */
    override fun statistics(eventId: String): MatchStatisticsResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "statistics")
        return runCatching {
            // EmptyCoroutineContext adds no dispatcher, so the read runs in runBlocking's own
            // event loop on the current thread.
            runBlocking(EmptyCoroutineContext) {
                dbSource.getStatistics(syncId)
            }
        }.getOrNull()
    }

    /**
     * Same fetch, store and observe chain as statistics, fed by fetchBench and keyed by the
     * "substitutes" section.
     */
    override fun subscribeToSubstitutes(eventId: String): Flow<MatchSubstitutesResponse> {
        val syncId = SyncId(environment.name, language.name, eventId, "substitutes")
        val flow = SharedSync.createSyncFlow(
            syncId,
            { apiSource.fetchBench(eventId) },
            { dbSource.insert(LivePageTeamSportBench(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToSubstitutes(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    override fun substitutes(eventId: String): MatchSubstitutesResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "substitutes")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getSubstitutes(syncId)
            }
        }.getOrNull()
    }

    @Deprecated(message = "This feature was rejected but already implemented. Don't use it")
    override fun subscribeToInjuries(eventId: String): Flow<MatchInjuriesResponse> {
        val syncId = SyncId(environment.name, language.name, eventId, "injuries")
        val flow = SharedSync.createSyncFlow(
            syncId,
            { apiSource.fetchInjuries(eventId) },
            { dbSource.insert(LivePageTeamSportInjuries(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToInjuries(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    /**
     * The getter carries no deprecation, so it still reads whatever injuries row is stored for the
     * key.
     */
    override fun injuries(eventId: String): MatchInjuriesResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "injuries")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getInjuries(syncId)
            }
        }.getOrNull()
    }

    /**
     * Coaches come from fetchCoaches and are stored as LivePageTeamSportCoach rows under the
     * "coaches" section.
     */
    override fun subscribeToCoaches(eventId: String): Flow<MatchCoachesResponse> {
        val syncId = SyncId(environment.name, language.name, eventId, "coaches")
        val flow = SharedSync.createSyncFlow(
            syncId,
            { apiSource.fetchCoaches(eventId) },
            { dbSource.insert(LivePageTeamSportCoach(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToCoaches(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    override fun coaches(eventId: String): MatchCoachesResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "coaches")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getCoaches(syncId)
            }
        }.getOrNull()
    }

    override fun subscribeToMatchInfo(eventId: String): Flow<MatchInfoResponse> {
        val syncId = SyncId(environment.name, language.name, eventId, "matchInfo")
        // Uses createOneTimeFetchFlow instead of createSyncFlow; apart from that, the key
        // building, storing and observing match the synced sections.
        val flow = SharedSync.createOneTimeFetchFlow(
            syncId,
            { apiSource.fetchGeneralInformation(eventId) },
            { dbSource.insert(LivePageTeamSportMatchInfo(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToMatchInfo(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    override fun matchInfo(eventId: String): MatchInfoResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "matchInfo")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getMatchInfo(syncId)
            }
        }.getOrNull()
    }

    override fun subscribeToCoverage(eventId: String, brand: String): Flow<MatchCoverageResponse> {
        // brand goes only to the fetch and is not part of the SyncId, so every brand for one event
        // reads and writes under the same "coverage" key.
        val syncId = SyncId(environment.name, language.name, eventId, "coverage")
        val flow = SharedSync.createOneTimeFetchFlow(
            syncId,
            { apiSource.fetchCoverage(eventId, brand) },
            { dbSource.insert(LivePageTeamSportCoverage(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToCoverage(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    /**
     * Like the key in subscribeToCoverage, this key leaves out brand, so it returns whichever
     * coverage row is stored for the event.
     */
    override fun coverage(eventId: String, brand: String): MatchCoverageResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "coverage")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getCoverage(syncId)
            }
        }.getOrNull()
    }

    override fun subscribeToTickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): Flow<TickarooResponse> {
        // The dark mode flag is part of the id so both variants are cached separately
        val syncId = SyncId(environment.name, language.name, "$eventId-$isDarkMode", "tickaroo")
        // With eventId "123" and isDarkMode true, the id part is "123-true". Tickaroo is the only
        // section fetched from generalApiSource instead of apiSource. The fetch also receives
        // sportsId and brand, neither of which enters the key.
        val flow = SharedSync.createOneTimeFetchFlow(
            syncId,
            { generalApiSource.fetchTickaroo(eventId, sportsId, brand, isDarkMode) },
            { dbSource.insert(LivePageTeamSportTickaroo(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToTickaroo(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    override fun tickaroo(eventId: String, sportsId: Int, brand: String, isDarkMode: Boolean): TickarooResponse? {
        // Must rebuild the id exactly as subscribeToTickaroo does, "$eventId-$isDarkMode", or the
        // read would miss the stored variant; sportsId and brand do not change the key.
        val syncId = SyncId(environment.name, language.name, "$eventId-$isDarkMode", "tickaroo")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getTickaroo(syncId)
            }
        }.getOrNull()
    }

    override fun subscribeToActions(eventId: String): Flow<MatchActionsResponse> {
        val syncId = SyncId(environment.name, language.name, eventId, "actions")
        // The timeline comes from fetchTeamSportTimelineData and is stored under the "actions"
        // section, the same name the actions getter uses.
        val flow = SharedSync.createSyncFlow(
            syncId,
            { apiSource.fetchTeamSportTimelineData(eventId) },
            { dbSource.insert(LivePageTeamSportActions(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToActions(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    override fun actions(eventId: String): MatchActionsResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "actions")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getActions(syncId)
            }
        }.getOrNull()
    }

    override fun subscribeToLineup(eventId: String): Flow<MatchLineUpResponse> {
        // Lineups are synced with createSyncFlow and stored as LivePageTeamSportLineup rows under
        // "lineup".
        val syncId = SyncId(environment.name, language.name, eventId, "lineup")
        val flow = SharedSync.createSyncFlow(
            syncId,
            { apiSource.fetchLineUp(eventId) },
            { dbSource.insert(LivePageTeamSportLineup(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToLineup(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    override fun lineup(eventId: String): MatchLineUpResponse? {
        val syncId = SyncId(environment.name, language.name, eventId, "lineup")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getLineup(syncId)
            }
        }.getOrNull()
    }

    override fun subscribeToMatchLive(eventId: String): Flow<MatchLiveResponse> {
        // The section name here is "football_live" rather than a name matching the method.
        // matchLive builds its key with the same string, so changing one without the other would
        // make reads miss the stored rows.
        val syncId = SyncId(environment.name, language.name, eventId, "football_live")
        val flow = SharedSync.createSyncFlow(
            syncId,
            { apiSource.fetchMatchLive(eventId) },
            { dbSource.insert(LivePageTeamSportLive(syncId.value, it)) }
        )

        return SharedSync.unregisterWhenDone(
            flow.flatMapLatest { dbSource.subscribeToMatchLive(syncId) },
            syncId
        ).flowOn(Dispatchers.Default)
    }

    override fun matchLive(eventId: String): MatchLiveResponse? {
        // The read uses the section name "football_live", as the subscription stores it.
        val syncId = SyncId(environment.name, language.name, eventId, "football_live")
        return runCatching {
            runBlocking(EmptyCoroutineContext) {
                dbSource.getMatchLive(syncId)
            }
        }.getOrNull()
    }
}
