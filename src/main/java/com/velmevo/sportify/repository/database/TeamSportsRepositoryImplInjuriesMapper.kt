/*
 * Reads the injuries response from a live-page team sport entity, giving null when the entity is
 * null.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse

internal suspend fun injuriesResponseOf(sportEntity: LivePageTeamSportEntity?): MatchInjuriesResponse? {
    return sportEntity?.injuriesResponse
}
