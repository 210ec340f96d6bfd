/*
 * Holds the query parameter names the server expects, so the request-builder extensions spell each
 * name in one place.
 */
package com.velmevo.sportify.repository.network

/**
 * The constant names do not always match the names sent, e.g. CURATED_LIST sends curatedListId.
 */
internal object QueryKeys {
    const val LANGUAGE = "lang"
    const val SEASON = "season"
    const val MATCH_DAY = "matchday"
    const val START_DATE = "startDate"
    const val END_DATE = "endDate"
    const val ONLY_TOUR = "onlyTour"
    const val WITH_RANKING_TYPES = "withRankingTypes"
    const val RESULT_TYPE = "resultType"
    const val CURATED_LIST = "curatedListId"
    const val BRAND = "brand"
    const val HAS_RANKING = "hasRanking"
    const val IS_DARK_MODE = "darkMode"
}
