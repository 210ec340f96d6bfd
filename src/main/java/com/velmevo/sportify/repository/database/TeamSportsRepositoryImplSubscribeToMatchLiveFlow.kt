/*
 * Feeds a collector the live match response of the stored team sport entity with the given id, and
 * updates it each time that entity's database flow emits.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

private suspend fun matchLiveResponseOf(sportEntity: LivePageTeamSportEntity?): MatchLiveResponse? {
    return sportEntity?.matchLiveResponse
}

internal suspend fun TeamSportsRepositoryImpl.subscribeToMatchLiveFlow(collector: FlowCollector<MatchLiveResponse>, afterDelay: Unit, id: String) {
  // emitAll suspends the caller while the source flow runs, and emissions with no entity or no
  // live response are skipped.
  collector.emitAll(dbSource.findByIdAsFlow(id)
          .mapLatest { matchLiveResponseOf(it) }
          .filterNotNull())
}
