package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.lineUp.getMatchName
import com.velmevo.sportify.ui.shared.model.Lineup
import com.velmevo.sportify.ui.shared.model.TeamInformation

/**
 * Null home or guest lineups become empty lists. The match name is derived from the same
 * matchInfo.
 */
val MatchLineUpResponse.asUiModel: Lineup
    get() = Lineup(
        matchInfo.asUiModel,
        homeTeamLineup.orEmpty().map { it.getAsUiModel() },
        guestTeamLineup.orEmpty().map { it.getAsUiModel() },
        getMatchName(matchInfo)
    )

/**
 * Abbreviation, logo and formation fall back to empty strings; the score stays null when absent.
 */
val MatchBasicInfoResponse.asUiModel: TeamInformation.LineUpTeamInformation
    get() = TeamInformation.LineUpTeamInformation(
        teamAbbreviationHome = teamHome.abbr.orEmpty(),
        teamAbbreviationAway = teamGuest.abbr.orEmpty(),
        teamNameHome = teamHome.name,
        teamNameAway = teamGuest.name,
        teamLogoHome = teamHome.logoUrl.orEmpty(),
        teamLogoAway = teamGuest.logoUrl.orEmpty(),
        teamFormationHome = teamHome.formation.orEmpty(),
        teamFormationAway = teamGuest.formation.orEmpty(),
        score = score?.getAsUiModel()
    )
