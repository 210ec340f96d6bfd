/*
 * Feeds a collector the match info response of the stored team sport entity with the given id, and
 * updates it each time that entity's database flow emits.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

private suspend fun matchInfoResponseOf(sportEntity: LivePageTeamSportEntity?) : MatchInfoResponse? {
    return sportEntity?.matchInfoResponse
}

internal suspend fun TeamSportsRepositoryImpl.subscribeToMatchInfoFlow(collector: FlowCollector<MatchInfoResponse>, afterDelay: Unit, id:String) {
    // mapLatest drops an unfinished extraction when a newer entity arrives, and null results are
    // filtered out before reaching the collector.
    collector.emitAll(dbSource.findByIdAsFlow(id)
            .mapLatest { matchInfoResponseOf(it) }
            .filterNotNull())
}
