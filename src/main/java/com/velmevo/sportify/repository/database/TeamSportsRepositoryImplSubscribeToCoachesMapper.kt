/*
 * Takes the coaches response out of a live page entity, yielding null if either the entity or its
 * coaches are missing.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse

suspend inline fun subscribeToCoachesMapper(livePageTeamSportEntity: LivePageTeamSportEntity?): MatchCoachesResponse? {
    return livePageTeamSportEntity?.coachResponse
}
