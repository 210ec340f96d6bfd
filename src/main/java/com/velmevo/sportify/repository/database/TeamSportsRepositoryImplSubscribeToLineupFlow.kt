/*
 * Feeds a collector the lineup response of the stored team sport entity with the given id, and
 * updates it each time that entity's database flow emits.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

private suspend fun lineUpResponseOf(sportEntity: LivePageTeamSportEntity?) : MatchLineUpResponse? {
        return sportEntity?.matchLineUpResponse
}

internal suspend fun TeamSportsRepositoryImpl.subscribeToLineupFlow(collector: FlowCollector<MatchLineUpResponse>, afterDelay: Unit, id:String) {
    // Missing entities and entities without a lineup are filtered out, so the collector only
    // receives non-null lineups.
    collector.emitAll(dbSource.findByIdAsFlow(id)
            .mapLatest { lineUpResponseOf(it) }
            .filterNotNull())
}
