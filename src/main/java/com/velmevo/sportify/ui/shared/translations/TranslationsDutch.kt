/*
 * Supplies the Dutch instance of Translations: fixed labels as string constants, a locale built
 * lazily from the NL tag, and functions that map typed inputs to Dutch text or format score
 * numbers. Translations.forSportifyLanguage and Translations.default hand this single object to
 * callers, which read the labels or call the formatters as needed. Nothing changes after the
 * locale is first built.
 */
package com.velmevo.sportify.ui.shared.translations

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.ui.shared.mappers.WeatherConditionType
import com.velmevo.sportify.ui.shared.model.CoverageNavigation
import com.velmevo.sportify.ui.shared.model.CyclingEventProgressType
import com.velmevo.sportify.ui.shared.model.FootballEventProgressType
import com.velmevo.sportify.ui.shared.model.RacingResultType
import com.velmevo.sportify.ui.shared.model.Score
import com.velmevo.sportify.utils.sharedLocaleFromLanguage

import java.util.Locale

@Suppress("ClassName")
data object TranslationsDutch : Translations() {
    /**
     * Built on first access from NL's language tag through sharedLocaleFromLanguage, then reused
     * for every later read.
     */
    override val locale: Locale by lazy { sharedLocaleFromLanguage(SportifyLanguage.NL.langTag) }
    override val today: String = "Vandaag"
    override val peloton: String = "Peloton"
    override val coaches: String = "Trainers"
    override val substitutes: String = "Vervangers"
    override val group: String = "Groep"
    override val leader: String = "Leider"
    override val rankingExplainerTeam: String = "Ploeg"
    override val rankingExplainerPointsShort: String = "P"
    override val rankingExplainerGamesShort: String = "GS"
    override val rankingExplainerWonShort: String = "W"
    override val rankingExplainerLostShort: String = "V"
    override val rankingExplainerDrawShort: String = "G"
    override val rankingExplainerGoalsDiffShort: String = "DS"
    override val statisticsHeaderTitle: String = "Statistieken"
    override val buttonAll: String = "Meer"
    override val buttonLess: String = "Minder"
    override val buttonAllResults: String = "Alle resultaten"
    override val buttonLessResults: String = "Minder resultaten"
    override val noResults: String = "Geen resultaten beschikbaar"
    override val noMatches: String = "Geen wedstrijden gevonden"
    override val errorTitle: String = "Sport kon niet laden"
    override val errorDescription: String = "Er is iets fout gegaan"
    override val errorButtonRetry: String = "Probeer opnieuw"
    override val restDay: String = "Rustdag"
    /**
     * Puts the number after the word, so 12 becomes "Speeldag 12"; zero and negative values are
     * printed unchanged.
     */
    override fun matchDay(matchDay: Int): String {
        return "Speeldag $matchDay"
    }

    /**
     * This when has no else branch, so a new RacingResultType will not compile until it gets a
     * label here. Unknown and Result share the same text.
     */
    override fun resultType(racingResultType: RacingResultType): String {
        return when (racingResultType) {
            RacingResultType.Unknown -> "Uitslag"
            RacingResultType.StageResult -> "Rituitslag"
            RacingResultType.Ranking -> "Algemeen"
            RacingResultType.Result -> "Uitslag"
            RacingResultType.Belgian -> "Belgen"
            RacingResultType.MountainPrize -> "Bergprijs"
            RacingResultType.Mountain -> "Berg"
            RacingResultType.YouthDay -> "Jongeren Dag"
            RacingResultType.Youth -> "Jongeren"
            RacingResultType.TeamsDay -> "Ploegen Dag"
            RacingResultType.Teams -> "Ploegen"
            RacingResultType.PointsFinalSprint -> "Punten Eindspurt"
            RacingResultType.Points -> "Punten"
            RacingResultType.PointsIntermediateSprint -> "Punten Tussenspurt"
            RacingResultType.PointsDay -> "Punten Dagtotaal"
            RacingResultType.Participants -> "Deelnemens"
            RacingResultType.MountainDay -> "Bergprijs Dagtotaal"
            RacingResultType.BelgianDay -> "Belgen Dag"
        }
    }

    /**
     * Unlike resultType, this when has an else branch. Any FootballEventProgressType not listed,
     * including ones added later, yields an empty string instead of a compile error.
     */
    override fun eventProgressType(footballEventProgressType: FootballEventProgressType): String {
        return when (footballEventProgressType) {
            FootballEventProgressType.SecondHalf -> "2H"
            // In120 and PenaltyShootout show the same label, and Ended and Completed likewise
            // share one.
            FootballEventProgressType.In120, FootballEventProgressType.PenaltyShootout -> "120' (pen)"
            FootballEventProgressType.Ended, FootballEventProgressType.Completed -> "Einde"
            FootballEventProgressType.Abandoned -> "Stopgezet"
            FootballEventProgressType.Suspended -> "Onderbroken"
            FootballEventProgressType.HalfTime -> "Rust"
            FootballEventProgressType.Progress -> "progress"
            else -> ""
        }
    }

    /**
     * Only Abandoned and Suspended produce text; every other cycling state returns an empty
     * string.
     */
    override fun eventProgressType(cyclingEventProgressType: CyclingEventProgressType): String {
        return when (cyclingEventProgressType) {
            CyclingEventProgressType.Abandoned -> "Stopgezet"
            CyclingEventProgressType.Suspended -> "Onderbroken"
            else -> ""
        }
    }

    /**
     * There is no else branch, so every CoverageNavigation.Item must be listed, and a new Item
     * breaks the build until it gets a label.
     */
    override fun coverageType(navigationItemType: CoverageNavigation.Item): String {
        return when (navigationItemType) {
            CoverageNavigation.Item.Facts -> "Overzicht"
            CoverageNavigation.Item.Live -> "Live"
            CoverageNavigation.Item.Lineups -> "Opstellingen"
            CoverageNavigation.Item.Statistics -> "Statistieken"
            CoverageNavigation.Item.Competition -> "Stand"
            CoverageNavigation.Item.Teams -> "Ploegen"
            CoverageNavigation.Item.Ranking -> "Klassement"
            CoverageNavigation.Item.Results -> "Uitslag"
            CoverageNavigation.Item.Calendar -> "Kalender"
        }
    }

    /**
     * Also exhaustive over WeatherConditionType, with no fallback text.
     */
    override fun weatherType(weatherConditionType: WeatherConditionType): String {
        return when (weatherConditionType) {
            WeatherConditionType.FOG -> "Mist"
            WeatherConditionType.DRY -> "Droog"
            WeatherConditionType.RAIN -> "Regen"
            WeatherConditionType.SUNNY -> "Zonnig"
            WeatherConditionType.CLOUDY -> "Bewolkt"
        }
    }

    /**
     * Joins the two aggregate values with home first: homeAggregate 3 and guestAggregate 1 give
     * "Agg: 3 - 1".
     */
    override fun aggScore(score: Score): String {
        val homeAgg = score.homeAggregate
        val guestAgg = score.guestAggregate
        return "Agg: $homeAgg - $guestAgg"
    }

    /**
     * Uses the same layout for the shootout totals: home 4 and guest 5 give "Pen: 4 - 5".
     */
    override fun penaltyShoutout(score: Score): String {
        val homePen = score.homePenaltyShootout
        val guestPen = score.guestPenaltyShootout
        return "Pen: $homePen - $guestPen"
    }

}
