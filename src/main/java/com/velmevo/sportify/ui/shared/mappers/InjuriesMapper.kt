/*
 * Builds the UI Injuries model from a match injuries response, treating a null home or guest list
 * as empty.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import com.velmevo.sportify.ui.shared.model.Injuries

val MatchInjuriesResponse.asUiModel: Injuries
    get() = Injuries(
        homeInjuries = homeTeamInjuries.orEmpty().map { it.asUiModel },
        guestInjuries = guestTeamInjuries.orEmpty().map { it.asUiModel }
    )
