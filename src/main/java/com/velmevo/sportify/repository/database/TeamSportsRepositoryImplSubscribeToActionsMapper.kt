/*
 * Takes the actions response out of a live page entity. The result is null when either the entity
 * or its actions response is absent.
 */
package com.velmevo.sportify.repository.database

import com.velmevo.sportify.data.entities.LivePageTeamSportEntity
import com.velmevo.sportify.domain.model.actions.MatchActionsResponse

suspend inline fun subscribeToActionsMapper(livePageTeamSportEntity: LivePageTeamSportEntity?): MatchActionsResponse? {
    return livePageTeamSportEntity?.matchActionsResponse
}
