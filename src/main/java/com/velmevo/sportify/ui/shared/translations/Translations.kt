/*
 * Defines, as abstract members of a sealed class, the full set of UI labels and text formatters
 * that each language must supply. Callers get an instance through forSportifyLanguage or default.
 * They then read the fixed labels or call the formatters, which turn match days, result types,
 * progress states, coverage tabs, weather and scores into display text.
 */
package com.velmevo.sportify.ui.shared.translations

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.ui.shared.mappers.WeatherConditionType
import com.velmevo.sportify.ui.shared.model.CoverageNavigation
import com.velmevo.sportify.ui.shared.model.CyclingEventProgressType
import com.velmevo.sportify.ui.shared.model.FootballEventProgressType
import com.velmevo.sportify.ui.shared.model.RacingResultType
import com.velmevo.sportify.ui.shared.model.Score

import java.util.Locale

sealed class Translations {

    /**
     * The locale that goes with this language's strings.
     */
    abstract val locale: Locale

    abstract val today: String
    abstract val peloton: String
    abstract val coaches: String
    abstract val substitutes: String
    abstract val group: String
    abstract val leader: String
    abstract val rankingExplainerTeam: String
    abstract val rankingExplainerPointsShort: String
    abstract val rankingExplainerGamesShort: String
    abstract val rankingExplainerWonShort: String
    abstract val rankingExplainerLostShort: String
    abstract val rankingExplainerDrawShort: String
    abstract val rankingExplainerGoalsDiffShort: String
    abstract val statisticsHeaderTitle: String
    abstract val buttonAll: String
    abstract val buttonLess: String
    abstract val buttonAllResults: String
    abstract val buttonLessResults: String
    abstract val noResults: String
    abstract val noMatches: String
    abstract val errorTitle: String
    abstract val errorDescription: String
    abstract val errorButtonRetry: String
    abstract val restDay: String

    /**
     * Formats a match day number as a label; the Dutch version turns 3 into "Speeldag 3".
     */
    abstract fun matchDay(matchDay: Int): String
    abstract fun resultType(racingResultType: RacingResultType): String
    abstract fun eventProgressType(footballEventProgressType: FootballEventProgressType): String
    abstract fun eventProgressType(cyclingEventProgressType: CyclingEventProgressType): String
    abstract fun coverageType(navigationItemType: CoverageNavigation.Item): String
    abstract fun weatherType(weatherConditionType: WeatherConditionType): String
    /**
     * These two turn the aggregate and penalty shootout parts of a Score into display text.
     */
    abstract fun aggScore(score: Score): String
    abstract fun penaltyShoutout(score: Score): String


    companion object {
        val english: Translations = TranslationsEnglish
        val dutch: Translations = TranslationsDutch
        /**
         * Dutch is the default, so code that picks no language shows Dutch text.
         */
        val default: Translations = dutch

        /**
         * Maps EN to English and NL to Dutch; any other language falls back to English, not to the
         * Dutch default.
         */
        fun forSportifyLanguage(language: SportifyLanguage): Translations {
            return when (language) {
                SportifyLanguage.EN -> english
                SportifyLanguage.NL -> dutch
                else -> english
            }
        }
    }

}
