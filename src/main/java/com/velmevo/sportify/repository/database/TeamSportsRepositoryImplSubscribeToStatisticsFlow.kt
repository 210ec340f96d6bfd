/*
 * Feeds a collector the top statistics response of the stored team sport entity with the given id,
 * and updates it each time that entity's database flow emits.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

private suspend fun statisticsResponseOf(sportEntity: LivePageTeamSportEntity?): MatchStatisticsResponse? {
    return sportEntity?.topStatsResponse
}

internal suspend fun TeamSportsRepositoryImpl.subscribeToStatisticsFlow(collector: FlowCollector<MatchStatisticsResponse>, afterDelay: Unit, id: String) {
    // The statistics come from the entity's topStatsResponse field, and emissions where the entity
    // or that field is null are skipped.
    collector.emitAll(dbSource.findByIdAsFlow(id)
            .mapLatest { statisticsResponseOf(it) }
            .filterNotNull())
}
