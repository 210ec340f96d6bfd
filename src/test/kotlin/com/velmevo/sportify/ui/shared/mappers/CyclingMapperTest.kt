/*
 * Checks RacesResponse.asUiModel with showByMonths on. A race that runs from January into March
 * lands in the groups for months 1, 2 and 3. An empty season still yields one group, so a
 * currentIndex of 0 points at a valid entry.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.RaceFullInfoResponse
import com.velmevo.sportify.domain.model.RacesResponse
import com.velmevo.sportify.ui.shared.model.Race
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The cycling calendar shown by month: one group per month, a race in each month it touches.
 */
class CyclingMapperTest {

    /**
     * Only the start and end instants vary between races.
     */
    private fun race(start: String, end: String) =
        RaceFullInfoResponse(1, "Tour", 1, "2.UWT", Instant.parse(start), Instant.parse(end))

    @Test
    fun aRaceIsListedInEachMonthItTouches() {
        val grouped = RacesResponse(sportId = 2, races = listOf(race("2025-01-20T12:00:00Z", "2025-03-05T12:00:00Z")))
            .asUiModel(showByMonths = true)

        assertEquals(listOf(1, 2, 3), grouped.groups.map { (it as Race.Group).monthNumber })
    }

    @Test
    fun noRacesByMonthGiveOneEmptyList() {
        val grouped = RacesResponse(sportId = 2, races = emptyList()).asUiModel(showByMonths = true)

        assertTrue(grouped.groups.single().races.isEmpty())
        assertEquals(0, grouped.currentIndex)
    }
}
