/*
 * Supplies the English side of the shared Translations contract as a single object, so UI code can
 * ask for labels without knowing the active language. Fixed labels are plain properties. Domain
 * values are turned into text through when expressions: racing result types, football and cycling
 * progress states, coverage tabs and weather conditions. Two score helpers build short aggregate
 * and penalty lines from a Score's fields. The locale is built once, from the English language
 * tag, on first use.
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

data object TranslationsEnglish : Translations() {

    /**
     * Lazy delegation defers the locale lookup until the first read and then reuses the same
     * Locale for every later access.
     */
    override val locale: Locale by lazy { sharedLocaleFromLanguage(SportifyLanguage.EN.langTag) }
    override val today: String = "Today"
    override val peloton: String = "Peloton"
    override val coaches: String = "Coaches"
    override val substitutes: String = "Substitutes"
    override val group: String = "Group"
    override val leader: String = "Leader"
    override val rankingExplainerTeam: String = "Team"
    /**
     * The one- and two-letter values are column headers of the ranking table, kept short so the
     * columns stay narrow.
     */
    override val rankingExplainerPointsShort: String = "P"
    override val rankingExplainerGamesShort: String = "G"
    override val rankingExplainerWonShort: String = "W"
    override val rankingExplainerLostShort: String = "L"
    override val rankingExplainerDrawShort: String = "D"
    override val rankingExplainerGoalsDiffShort: String = "GD"
    override val statisticsHeaderTitle: String = "Statistics"
    override val buttonAll: String = "Show more"
    override val buttonLess: String = "Show less"
    override val buttonAllResults: String = "All results"
    override val buttonLessResults: String = "Less results"
    override val noResults: String = "No results yet"
    override val noMatches: String = "No matches found"
    override val errorTitle: String = "Sport couldn't load"
    override val errorDescription: String = "Something went wrong"
    override val errorButtonRetry: String = "Reload Sport"
    override val restDay: String = "Rest day"
    /**
     * Embeds the number exactly as given, so 5 yields "Matchday 5".
     */
    override fun matchDay(matchDay: Int): String = "Matchday $matchDay"
    /**
     * The when is exhaustive with no else branch, so a new RacingResultType constant will not
     * compile until it gets a label here. Unknown falls back to the same "Result" text as Result.
     */
    override fun resultType(racingResultType: RacingResultType): String =
        when (racingResultType) {
            RacingResultType.Unknown -> "Result"
            RacingResultType.StageResult -> "Stageresult"
            RacingResultType.Ranking -> "Ranking"
            RacingResultType.Result -> "Result"
            RacingResultType.Belgian -> "Belgian"
            RacingResultType.MountainPrize -> "Mountain Prize"
            RacingResultType.Mountain -> "Mountain"
            RacingResultType.YouthDay -> "Youth Day"
            RacingResultType.Youth -> "Youth"
            RacingResultType.TeamsDay -> "Teams Day"
            RacingResultType.Teams -> "Teams"
            RacingResultType.PointsFinalSprint -> "Points Final Sprint"
            RacingResultType.Points -> "Points"
            RacingResultType.PointsIntermediateSprint -> "Points Intermediate Sprint"
            RacingResultType.PointsDay -> "Points Day Total"
            RacingResultType.Participants -> "Participants"
            RacingResultType.MountainDay -> "Mountain Prize Day Total"
            RacingResultType.BelgianDay -> "Belgian Day"
        }

    /**
     * Several states share one label: Completed and Ended both show "FT", and In120 and
     * PenaltyShootout both show "120' (pen)". Any state not listed falls to the else branch and
     * maps to an empty string, so callers get no label rather than an error.
     */
    override fun eventProgressType(footballEventProgressType: FootballEventProgressType): String =
        when (footballEventProgressType) {
            FootballEventProgressType.Progress -> "progress"
            FootballEventProgressType.Completed,
            FootballEventProgressType.Ended -> "FT"
            FootballEventProgressType.HalfTime -> "HT"
            FootballEventProgressType.In120,
            FootballEventProgressType.PenaltyShootout -> "120' (pen)"
            FootballEventProgressType.Suspended -> "Suspended"
            FootballEventProgressType.SecondHalf -> "2H"
            FootballEventProgressType.Abandoned -> "Abandoned"
            else -> ""
        }

    /**
     * Only Abandoned and Suspended produce text. Every other cycling state returns an empty string
     * through the else branch.
     */
    override fun eventProgressType(cyclingEventProgressType: CyclingEventProgressType): String =
        when (cyclingEventProgressType) {
            CyclingEventProgressType.Abandoned -> "Abandoned"
            CyclingEventProgressType.Suspended -> "Suspended"
            else -> ""
        }

    /**
     * Exhaustive like resultType, so each new navigation item must be given a tab title here
     * before the code compiles.
     */
    override fun coverageType(navigationItemType: CoverageNavigation.Item): String =
        when (navigationItemType) {
            CoverageNavigation.Item.Live -> "Live"
            CoverageNavigation.Item.Facts -> "Facts"
            CoverageNavigation.Item.Lineups -> "Lineups"
            CoverageNavigation.Item.Statistics -> "Statistics"
            CoverageNavigation.Item.Competition -> "Competition"
            CoverageNavigation.Item.Teams -> "Teams"
            CoverageNavigation.Item.Ranking -> "Ranking"
            CoverageNavigation.Item.Results -> "Results"
            CoverageNavigation.Item.Calendar -> "Calendar"
        }

    /**
     * Exhaustive mapping for weather, with each condition given one capitalised word.
     */
    override fun weatherType(weatherConditionType: WeatherConditionType): String =
        when (weatherConditionType) {
            WeatherConditionType.DRY -> "Dry"
            WeatherConditionType.RAIN -> "Rain"
            WeatherConditionType.FOG -> "Fog"
            WeatherConditionType.CLOUDY -> "Cloudy"
            WeatherConditionType.SUNNY -> "Sunny"
        }

    /**
     * Joins the prefix with both aggregate values in home-then-guest order, so homeAggregate 3 and
     * guestAggregate 2 give "Agg: 3 - 2".
     */
    override fun aggScore(score: Score): String {
        val agg = "Agg: "
        val homeAgg = score.homeAggregate
        val guestAgg = score.guestAggregate
        val aggScore = "$homeAgg - $guestAgg"
        return "$agg$aggScore"
    }

    /**
     * Uses the same layout as aggScore for the shootout tally, so home 4 and guest 3 give "Pen: 4
     * - 3".
     */
    override fun penaltyShoutout(score: Score): String {
        val pen = "Pen: "
        val homePen = score.homePenaltyShootout
        val guestPen = score.guestPenaltyShootout
        return "$pen$homePen - $guestPen"
    }

}
