/*
 * Maps a RacingRankingResponse to the ranking screen model through getAsUiModel and checks its
 * title, category, sorted rows and result tabs. The response helper fixes the race and its two
 * result types, so each test varies only the classification shown, its rows and the stage name.
 */
package com.velmevo.sportify.sdk.mappers.cycling

import com.velmevo.sportify.domain.model.CountryResponse
import com.velmevo.sportify.domain.model.RacingRankingResponse
import com.velmevo.sportify.domain.model.RacingResultResponse
import com.velmevo.sportify.domain.model.RacingResultTypeResponse
import com.velmevo.sportify.domain.model.RankingResponse
import com.velmevo.sportify.domain.model.ResultTypeResponse
import com.velmevo.sportify.ui.cycling.ResultInfo
import com.velmevo.sportify.ui.shared.model.RacingResultType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A race or stage result as the ranking screens show it.
 */
class RacingResultsMapperTest {

    /**
     * Rows can be passed in any order. stageName defaults to a stage so that the title case is
     * covered, and passing null shows the fallback to the race name.
     */
    private fun response(type: ResultTypeResponse, vararg rows: RankingResponse, stageName: String? = "Stage 3") =
        RacingRankingResponse(
            raceId = 1,
            raceName = "Tour",
            raceCategory = "2.UWT",
            stageName = stageName,
            resultTypes = listOf(
                RacingResultTypeResponse(ResultTypeResponse.StageResult),
                RacingResultTypeResponse(ResultTypeResponse.Points),
            ),
            result = RacingResultResponse(type, resultTimePointsType = 0, ranking = rows.toList()),
        )

    @Test
    fun stageResultListsRidersByPlaceWithTheirGap() {
        // Rows go in out of order (3, 1, 2) to show that the mapper sorts them by place.
        val ranking = response(
            ResultTypeResponse.StageResult,
            RankingResponse(place = 3, name = "Evenepoel", firstName = "Remco", teamName = "Soudal", country = null, disadvantage = "0:12"),
            RankingResponse(place = 1, name = "Pogacar", firstName = "Tadej", teamName = "UAE", country = CountryResponse("Slovenia", "https://flags.example/si.png"), timePoints = "4:12:05"),
            RankingResponse(place = 2, name = "Vingegaard", teamName = "Visma", country = null, disadvantage = " "),
        ).getAsUiModel()

        assertEquals("Stage 3", ranking.rankingName)
        assertEquals("2.UWT", ranking.rankingCategory)
        // The places come out as strings after sorting.
        assertEquals(listOf("1", "2", "3"), ranking.rankings.map { it.rank })
        // The winner shows the time, a blank gap the same-time mark, the others "+ gap".
        assertEquals(listOf("4:12:05", "\"", "+ 0:12"), ranking.rankings.map { it.result })
        // A rider row becomes a Person with first name, surname, team and the flag image URL taken
        // from its country.
        assertEquals(
            ResultInfo.Person("Tadej", "Pogacar", "UAE", "https://flags.example/si.png"),
            ranking.rankings.first().resultInfo,
        )
        assertEquals(listOf(RacingResultType.StageResult, RacingResultType.Points), ranking.resultPages.map { it.pageCyclingResultType })
        // Each page identifier equals its result type's type value, the same value that
        // currentSelectedPageIdentifier holds for the selected result.
        assertEquals(listOf(1, 12), ranking.resultPages.map { it.pageIdentifier })
        assertEquals(ResultTypeResponse.StageResult.type, ranking.currentSelectedPageIdentifier)
    }

    @Test
    fun teamAndPointsClassificationsShowOwnTotals() {
        val teams = response(
            ResultTypeResponse.Teams,
            RankingResponse(place = 2, name = "Visma", country = null, timePoints = "12:40:10", disadvantage = "0:40"),
            RankingResponse(place = 1, name = "UAE", country = null, timePoints = "12:39:30"),
        ).getAsUiModel()
        // A team row becomes a Team with the row's name, and a null flag because it has no
        // country.
        assertEquals(ResultInfo.Team("UAE", null), teams.rankings.first().resultInfo)
        // Teams get the same "+ gap" text as riders.
        assertEquals("+ 0:40", teams.rankings.last().result)

        val points = response(
            ResultTypeResponse.Points,
            RankingResponse(place = 1, name = "Philipsen", country = null, timePoints = "120"),
            RankingResponse(place = 2, name = "Girmay", country = null, timePoints = "98", disadvantage = "22"),
            stageName = null,
        ).getAsUiModel()
        // With stageName null the title falls back to the race name.
        assertEquals("Tour", points.rankingName)
        // Points rows show their total from timePoints, never the gap, even for the row behind.
        assertEquals(listOf("120", "98"), points.rankings.map { it.result })
    }

    @Test
    fun missingResultGivesAnEmptyUnknownRanking() {
        // Only the category is set, and name, stage and result are all absent.
        val ranking = RacingRankingResponse(raceId = 1, raceCategory = "1.Pro", result = null).getAsUiModel()

        assertEquals("", ranking.rankingName)
        assertEquals(emptyList<Any>(), ranking.rankings)
        // With no result the selected page is the Unknown type.
        assertEquals(ResultTypeResponse.Unknown.type, ranking.currentSelectedPageIdentifier)
    }
}
