/*
 * Converts a cycling ranking response into the UI RaceRanking. Rows are sorted by place and each
 * becomes a team or person row with a formatted result, and every available result type becomes a
 * selectable page. Two type lists control the rows: team types build team rows, and point types
 * show raw timePoints instead of a gap to the leader.
 */
package com.velmevo.sportify.sdk.mappers.cycling

import com.velmevo.sportify.domain.model.RacingRankingResponse
import com.velmevo.sportify.domain.model.RankingResponse
import com.velmevo.sportify.domain.model.ResultTypeResponse
import com.velmevo.sportify.ui.cycling.RaceRanking
import com.velmevo.sportify.ui.cycling.RacingResult
import com.velmevo.sportify.ui.cycling.RacingResultPage
import com.velmevo.sportify.ui.cycling.ResultInfo
import com.velmevo.sportify.ui.shared.mappers.getAsUiModel as getSharedAsUiModel

private val teamTypeList = listOf<ResultTypeResponse>(
    ResultTypeResponse.Teams,
    ResultTypeResponse.TeamsDay,
)

private val pointsTypeList = listOf<ResultTypeResponse>(
    ResultTypeResponse.MountainPrize,
    ResultTypeResponse.Mountain,
    ResultTypeResponse.PointsFinalSprint,
    ResultTypeResponse.Points,
    ResultTypeResponse.PointsIntermediateSprint,
    ResultTypeResponse.PointsDay,
    ResultTypeResponse.MountainDay,
)

fun RacingRankingResponse.getAsUiModel(): RaceRanking {
    // The title falls back from the stage name to the race name, then to an empty string.
    val stage = stageName ?: raceName ?: ""

    return RaceRanking(
        rankingName = stage,
        rankingCategory = raceCategory,
        raceLogo = logoUrl,
        rankings = result?.ranking.orEmpty().sortedBy {
            it.place
        }
            .map {
                // Every row shares the result's single type. A missing type maps to Unknown, which
                // is in neither list, so rows become person rows with gap formatting.
                val type = result?.resultType ?: ResultTypeResponse.Unknown
                RacingResult.fromResponse(it, type)
            },
        resultPages = resultTypes.orEmpty().map {
            RacingResultPage(
                pageCyclingResultType = it.getSharedAsUiModel(),
                pageIdentifier = it.type.type
            )
        },
        currentSelectedPageIdentifier = result?.resultType?.type ?: ResultTypeResponse.Unknown.type
    )
}

private fun RacingResult.Companion.fromResponse(rankingResponse: RankingResponse, type: ResultTypeResponse): RacingResult {
    val isTeamItem = teamTypeList.contains(type)

    val resultInfo = if (isTeamItem) {
        ResultInfo.Team(
            teamName = rankingResponse.name.orEmpty(),
            flagUrl = rankingResponse.country?.flagUrl
        )
    } else {
        ResultInfo.Person(
            firstName = rankingResponse.firstName.orEmpty(),
            lastName = rankingResponse.name.orEmpty(),
            team = rankingResponse.teamName.orEmpty(),
            flagUrl = rankingResponse.country?.flagUrl
        )
    }

    val hasIntermediateOrPoints = pointsTypeList.contains(type)
    // For example, place 1 shows timePoints. In a time classification, place 2 with disadvantage
    // "0:15" shows "+ 0:15", and a blank disadvantage shows a double-quote character.
    val timePoints = when {
        rankingResponse.place == 1 -> {
            rankingResponse.timePoints ?: ""
        }
        !hasIntermediateOrPoints -> {
            when {
                rankingResponse.disadvantage.isNullOrBlank() -> "\""
                else -> "+ ${rankingResponse.disadvantage}"
            }
        }
        else -> {
            rankingResponse.timePoints ?: ""
        }
    }

    return RacingResult(
        rank = rankingResponse.place.toString(),
        resultInfo = resultInfo,
        result = timePoints
    )
}
