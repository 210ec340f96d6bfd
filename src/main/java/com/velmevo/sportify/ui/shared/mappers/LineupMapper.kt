/*
 * Builds the UI lineup from a lineup response. Basic match info becomes a LineUpTeamInformation
 * header, and each team's player list is mapped item by item, with a null list treated as empty.
 * The match name is passed through.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.lineUp.matchName
import com.velmevo.sportify.ui.shared.model.Lineup
import com.velmevo.sportify.ui.shared.model.TeamInformation

val MatchLineUpResponse.asUiModel: Lineup
    get() = Lineup(
        matchInfo.asUiModel,
        homeTeamLineup.orEmpty().map { it.asUiModel },
        guestTeamLineup.orEmpty().map { it.asUiModel },
        matchInfo.matchName
    )

/**
 * Missing abbreviations, logo URLs and formations become empty strings. Team names are copied as
 * given, and a null score stays null.
 */
val MatchBasicInfoResponse.asUiModel: TeamInformation.LineUpTeamInformation
    get() = TeamInformation.LineUpTeamInformation(
        homeTeamAbbr = teamHome.abbr.orEmpty(),
        guestTeamAbbr = teamGuest.abbr.orEmpty(),
        homeTeamName = teamHome.name,
        guestTeamName = teamGuest.name,
        logoHome = teamHome.logoUrl.orEmpty(),
        logoGuest = teamGuest.logoUrl.orEmpty(),
        homeTeamFormation = teamHome.formation.orEmpty(),
        guestTeamFormation = teamGuest.formation.orEmpty(),
        score = score?.asUiModel
    )
