/*
 * Builds the coaches UI model: null home or guest coach lists become empty lists, each coach goes
 * through its own asUiModel, and the match name comes from matchInfo.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import com.velmevo.sportify.domain.model.lineUp.matchName
import com.velmevo.sportify.ui.shared.model.Coaches

internal val MatchCoachesResponse.asUiModel
    get() =
        Coaches(
            homeCoaches = this.homeTeamCoaches.orEmpty().map { coach -> coach.asUiModel },
            guestCoaches = this.guestTeamCoaches.orEmpty().map { coach -> coach.asUiModel },
            matchName = this.matchInfo.matchName,
            )
