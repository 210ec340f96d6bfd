/*
 * Builds the UI bench model for a match by mapping each side's substitutes to UI form, turning a
 * missing list into an empty one, and adding the match name.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import com.velmevo.sportify.domain.model.lineUp.matchName
import com.velmevo.sportify.ui.shared.model.Substitutes

fun MatchSubstitutesResponse.getAsUiModel(): Substitutes {
    val homeSubstitutes = homeTeamSubstitutes?.map { it.asUiModel } ?: emptyList()
    val guestSubstitutes = guestTeamSubstitutes?.map { it.asUiModel } ?: emptyList()
    val matchName = matchInfo.matchName
    return Substitutes(
        homeSubstitutes,
        guestSubstitutes,
        matchName
    )
}
