/*
 * Checks that the team sports calendar, when grouped by match day rather than by date, takes the
 * match day passed in as the current one.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.MatchDayResponse
import com.velmevo.sportify.domain.model.MatchesResponse
import com.velmevo.sportify.domain.model.SportifyLanguage
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The team sports calendar shown by match day.
 */
class CalendarMapperTest {

    @Test
    fun aRequestedMatchDayIsTheCurrentOne() {
        val response = MatchesResponse(phaseId = 11, lastMatchDay = 3, matchDays = (1..3).map { MatchDayResponse(it, emptyList()) })

        // Match days 1 to 3 hold no matches and lastMatchDay is 3, so a currentMatchDay of 2 can
        // only come from the matchDay argument.
        val grouped = response.asUiModel(showByDates = false, matchDay = 2, sportifyLanguage = SportifyLanguage.EN, todayLocalized = "Today")

        assertEquals(2, grouped.currentMatchDay)
    }
}
