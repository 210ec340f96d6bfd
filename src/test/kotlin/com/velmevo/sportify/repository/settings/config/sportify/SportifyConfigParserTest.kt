/*
 * Feeds JSON strings to SportifyConfig.from and checks which config subtype comes back inside a
 * Result. For calendar and ranking the variant alone is not enough: sportId 1 picks the football
 * type and 2 the cycling type. The remaining keys fill that type's fields.
 */
package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The widget configuration a page embeds: its variant, and for calendars and rankings its sport,
 * pick the widget.
 */
@RunWith(RobolectricTestRunner::class)
class SportifyConfigParserTest {

    @Test
    fun variantAndSportPickTheWidget() = runBlocking {
        // The lowercase environment and lang strings map to the enum constants, and the matchday
        // key fills matchDay.
        assertEquals(
            SportifyConfig.Football.Calendar(SportifyEnvironment.Production, SportifyLanguage.NL, leagueId = 3, matchDay = 4),
            SportifyConfig.from("""{"variant":"calendar","sportId":1,"environment":"production","lang":"nl","leagueId":3,"matchday":4}""").getOrThrow(),
        )
        assertEquals(
            SportifyConfig.Cycling.Ranking(SportifyEnvironment.Staging, SportifyLanguage.EN, raceId = 9, showStageRanking = true),
            SportifyConfig.from("""{"variant":"ranking","sportId":2,"environment":"staging","lang":"en","raceId":9,"showStageRanking":true}""").getOrThrow(),
        )
        // Variants that are the same for every sport need no sportId.
        assertEquals(
            SportifyConfig.Lineup(SportifyEnvironment.Production, SportifyLanguage.NL, eventId = "77"),
            SportifyConfig.from("""{"variant":"lineup","environment":"production","lang":"nl","eventId":"77"}""").getOrThrow(),
        )
        // A missing variant gives a failed Result instead of throwing, which is why getOrThrow is
        // not used here.
        assertTrue(SportifyConfig.from("""{"sportId":1,"environment":"production","lang":"nl"}""").isFailure())
        // An unknown variant such as podium fails the same way.
        assertTrue(SportifyConfig.from("""{"variant":"podium","environment":"production","lang":"nl"}""").isFailure())
    }
}
