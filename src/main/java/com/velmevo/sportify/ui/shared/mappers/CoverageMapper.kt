/*
 * Flattens match and race coverage responses into the UI's two Coverage variants. Each getter
 * reads the coverage fields into locals, along with identifiers from the match info, or from the
 * stage and race info, and then passes them by position to Coverage.TeamSport or Coverage.Racing.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.lineUp.matchName
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import com.velmevo.sportify.ui.shared.model.Coverage

internal val MatchCoverageResponse.asUiModel: Coverage.TeamSport
    get() {
        val liveScore = coverage.liveScore
        val actions = coverage.actions
        val lineUps = coverage.lineups
        val coaches = coverage.coaches
        val substitutes = coverage.substitutes
        val statistics = coverage.statistics
        val tickaroo = coverage.tickaroo
        val ranking = coverage.ranking
        val phaseId = matchInfo.phaseId
        val leagueId = matchInfo.leagueId
        val matchName = matchInfo.matchName

        // The arguments are positional, so their order must follow the Coverage.TeamSport
        // constructor; note that ranking is passed before tickaroo here, unlike the order of the
        // reads above.
        return Coverage.TeamSport(liveScore, actions, lineUps, coaches, substitutes, statistics, ranking, tickaroo, leagueId, phaseId, matchName)
    }

internal val RaceCoverageResponse.asUiModel: Coverage.Racing
    get() {
        val teamsAndParticipants = coverage.teamsAndParticipants
        val tickaroo = coverage.tickaroo
        val ranking = coverage.ranking
        val multiDayRace = coverage.isMultiDayRace
        val stageId = stageInfo.id
        val liveDistance = coverage.liveDistance
        val liveGroups = coverage.liveGroups
        val name = raceInfo.name
        val category = raceInfo.category
        val raceId = raceInfo.id

        // The order is positional again: liveDistance and liveGroups are passed before stageId,
        // raceId, name and category, unlike the order in which they are read.
        return Coverage.Racing(teamsAndParticipants, tickaroo, ranking, multiDayRace, liveDistance, liveGroups, stageId, raceId, name, category)
    }
