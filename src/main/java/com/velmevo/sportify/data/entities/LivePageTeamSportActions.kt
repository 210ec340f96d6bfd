/*
 * Pairs a config string with a required, non-null match actions response.
 */
package com.velmevo.sportify.data.entities

import com.velmevo.sportify.domain.model.actions.MatchActionsResponse

data class LivePageTeamSportActions(
    val config: String,
    val matchActionsResponse: MatchActionsResponse,
)
