/*
 * Declares Room access to the live page of a team-sport match: typed insert overloads each store
 * one section, and every read goes through the single query findByIdAsFlow on
 * LivePageTeamSportEntity by config. Reads come in pairs per section, a Flow subscription and a
 * one-shot suspend read, both taking one nullable column of the same row. Room re-runs the query
 * after writes to the table, so each subscription can emit again after any insert, including
 * writes to other sections or other configs, even when its own section is unchanged.
 */
package com.velmevo.sportify.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velmevo.sportify.data.entities.LivePageTeamSportActions
import com.velmevo.sportify.data.entities.LivePageTeamSportBench
import com.velmevo.sportify.data.entities.LivePageTeamSportCoach
import com.velmevo.sportify.data.entities.LivePageTeamSportCoverage
import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.data.entities.LivePageTeamSportInjuries
import com.velmevo.sportify.data.entities.LivePageTeamSportLineup
import com.velmevo.sportify.data.entities.LivePageTeamSportLive
import com.velmevo.sportify.data.entities.LivePageTeamSportMatchInfo
import com.velmevo.sportify.data.entities.LivePageTeamSportStats
import com.velmevo.sportify.data.entities.LivePageTeamSportTickaroo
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

@Dao
interface LivePageTeamSportsDao{
    /**
     * The overload is chosen by the argument's static type, and REPLACE makes a row that clashes
     * on its table's key be replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportActions)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportLive)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportMatchInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportStats)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportLineup)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportBench)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportCoverage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportTickaroo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportCoach)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LivePageTeamSportInjuries)

    /**
     * Emits null while no row has this config; every reader below passes a SyncId's value as the
     * config.
     */
    @Query("SELECT * FROM LivePageTeamSportEntity WHERE config = :config")
    fun findByIdAsFlow(config: String): Flow<LivePageTeamSportEntity?>

    /*
     * Each section is read from its sync's row by findByIdAsFlow: the subscription skips the
     * emissions where the row or the section's column is missing, the single read returns null then.
     */

    fun subscribeToStatistics(syncId: SyncId): Flow<MatchStatisticsResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.topStatsResponse }

    /**
     * first() takes Room's initial query result and then cancels the collection, so the call
     * returns without leaving an observer on the table. Statistics are read from the
     * topStatsResponse column.
     */
    suspend fun getStatistics(syncId: SyncId): MatchStatisticsResponse? = findByIdAsFlow(syncId.value).first()?.topStatsResponse

    /**
     * Substitutes are read from benchResponse, so the section name in these method names does not
     * always match the column name.
     */
    fun subscribeToSubstitutes(syncId: SyncId): Flow<MatchSubstitutesResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.benchResponse }

    suspend fun getSubstitutes(syncId: SyncId): MatchSubstitutesResponse? = findByIdAsFlow(syncId.value).first()?.benchResponse

    fun subscribeToInjuries(syncId: SyncId): Flow<MatchInjuriesResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.injuriesResponse }

    suspend fun getInjuries(syncId: SyncId): MatchInjuriesResponse? = findByIdAsFlow(syncId.value).first()?.injuriesResponse

    /**
     * Coaches come from the coachResponse column.
     */
    fun subscribeToCoaches(syncId: SyncId): Flow<MatchCoachesResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.coachResponse }

    suspend fun getCoaches(syncId: SyncId): MatchCoachesResponse? = findByIdAsFlow(syncId.value).first()?.coachResponse

    fun subscribeToMatchInfo(syncId: SyncId): Flow<MatchInfoResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.matchInfoResponse }

    suspend fun getMatchInfo(syncId: SyncId): MatchInfoResponse? = findByIdAsFlow(syncId.value).first()?.matchInfoResponse

    /**
     * Example: with no row for a sync, getCoverage returns null and subscribeToCoverage emits
     * nothing. Once a row with matchCoverageResponse set is written, the subscription emits it and
     * getCoverage returns it.
     */
    fun subscribeToCoverage(syncId: SyncId): Flow<MatchCoverageResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.matchCoverageResponse }

    suspend fun getCoverage(syncId: SyncId): MatchCoverageResponse? = findByIdAsFlow(syncId.value).first()?.matchCoverageResponse

    fun subscribeToTickaroo(syncId: SyncId): Flow<TickarooResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.tickarooResponse }

    suspend fun getTickaroo(syncId: SyncId): TickarooResponse? = findByIdAsFlow(syncId.value).first()?.tickarooResponse

    fun subscribeToActions(syncId: SyncId): Flow<MatchActionsResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.matchActionsResponse }

    suspend fun getActions(syncId: SyncId): MatchActionsResponse? = findByIdAsFlow(syncId.value).first()?.matchActionsResponse

    fun subscribeToLineup(syncId: SyncId): Flow<MatchLineUpResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.matchLineUpResponse }

    suspend fun getLineup(syncId: SyncId): MatchLineUpResponse? = findByIdAsFlow(syncId.value).first()?.matchLineUpResponse

    /**
     * Like every subscription here, this flow never completes on its own; it keeps observing the
     * table until its collector is cancelled.
     */
    fun subscribeToMatchLive(syncId: SyncId): Flow<MatchLiveResponse> =
        findByIdAsFlow(syncId.value).mapNotNull { it?.matchLiveResponse }

    suspend fun getMatchLive(syncId: SyncId): MatchLiveResponse? = findByIdAsFlow(syncId.value).first()?.matchLiveResponse
}
