/*
 * Takes the coverage response out of a live page entity. The result is null when either the entity
 * or its coverage response is absent.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse

suspend inline fun subscribeToCoverageMapper(livePageTeamSportEntity: LivePageTeamSportEntity?): MatchCoverageResponse? {
    return livePageTeamSportEntity?.matchCoverageResponse
}
