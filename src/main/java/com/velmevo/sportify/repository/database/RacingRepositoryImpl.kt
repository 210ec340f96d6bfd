package com.velmevo.sportify.repository.database

import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

/**
 * flatMapLatest and mapLatest are experimental coroutine APIs and need this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RacingRepositoryImpl {

    // Each emission of the refresh trigger restarts the database subscription.
    override fun subscribeToStageInfo(id: String): Flow<RacingStageInfoResponse?> =
        refreshTrigger.flatMapLatest {
            // filterNotNull drops rows that are missing or lack stage info, so collectors only see
            // non-null values even though the declared type is nullable.
            dbSource.findByIdAsFlow(id)
                .mapLatest { it?.racingStageInfoResponse }
                .filterNotNull()
        }

    /**
     * Like stage info, a trigger emission cancels the previous query and resubscribes.
     */
    override fun subscribeToStageLiveInfo(id: String): Flow<RacingLiveInfoResponse?> =
        refreshTrigger.flatMapLatest {
            dbSource.findByIdAsFlow(id)
                .mapLatest { it?.racingLiveInfoResponse }
                .filterNotNull()
        }

    override fun subscribeToTeams(id: String): Flow<TeamsForEventResponse?> =
        refreshTrigger.flatMapLatest {
            dbSource.findByIdAsFlow(id).mapLatest { it?.teamsForEventResponse }
                .filterNotNull()
        }

    override fun subscribeToTickaroo(id: String): Flow<TickarooResponse?> =
        refreshTrigger.flatMapLatest {
            dbSource.findByIdAsFlow(id)
                .mapLatest { it?.tickarooResponse }
                .filterNotNull()
        }

    /**
     * Blocks the calling thread until the first database emission; null when no row or no teams
     * data exists.
     */
    override fun teams(id: String): TeamsForEventResponse? = catchBlocking {
        dbSource.findByIdAsFlow(id).firstOrNull()?.teamsForEventResponse
    }
}
