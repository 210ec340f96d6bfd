/*
 * Extensions that each add one query parameter to a Ktor request builder, pairing a QueryKeys name
 * with a value. Request code calls them inside a request block. Ktor's parameter skips the key
 * entirely when the value is null, so an unset season, match day, date or list id does not appear
 * in the URL at all. Non-null values are sent as their toString text.
 */
package com.velmevo.sportify.repository.network

import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.repository.network.QueryKeys.BRAND
import com.velmevo.sportify.repository.network.QueryKeys.CURATED_LIST
import com.velmevo.sportify.repository.network.QueryKeys.END_DATE
import com.velmevo.sportify.repository.network.QueryKeys.HAS_RANKING
import com.velmevo.sportify.repository.network.QueryKeys.IS_DARK_MODE
import com.velmevo.sportify.repository.network.QueryKeys.LANGUAGE
import com.velmevo.sportify.repository.network.QueryKeys.MATCH_DAY
import com.velmevo.sportify.repository.network.QueryKeys.ONLY_TOUR
import com.velmevo.sportify.repository.network.QueryKeys.RESULT_TYPE
import com.velmevo.sportify.repository.network.QueryKeys.SEASON
import com.velmevo.sportify.repository.network.QueryKeys.START_DATE
import com.velmevo.sportify.repository.network.QueryKeys.WITH_RANKING_TYPES
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import kotlin.time.Instant

fun HttpRequestBuilder.withLanguageParameter(language: SportifyLanguage) {
    // Sends the language's apiId, not its enum name.
    parameter(LANGUAGE, language.apiId)
}

fun HttpRequestBuilder.withSeason(season: Int?) {
    parameter(SEASON, season)
}

fun HttpRequestBuilder.withMatchDay(matchDay: Int?) {
    parameter(MATCH_DAY, matchDay)
}

fun HttpRequestBuilder.withStartDate(startDate: Instant?) {
    // The Instant is sent through toString, so it goes out as ISO-8601 text.
    parameter(START_DATE, startDate)
}

fun HttpRequestBuilder.withEndDate(endDate: Instant?) {
    parameter(END_DATE, endDate)
}

fun HttpRequestBuilder.withOnlyTour(onlyTour: Boolean) {
    // A non-nullable Boolean is always sent, as "true" or "false". The nullable Boolean helpers
    // leave the key out on null.
    parameter(ONLY_TOUR, onlyTour)
}

fun HttpRequestBuilder.withRankingTypes(withRankingTypes: Boolean?) {
    parameter(WITH_RANKING_TYPES, withRankingTypes)
}

fun HttpRequestBuilder.withResultType(resultType: Int?) {
    parameter(RESULT_TYPE, resultType)
}

fun HttpRequestBuilder.withCuratedListId(curatedListId: Int?) {
    parameter(CURATED_LIST, curatedListId)
}

fun HttpRequestBuilder.withBrand(brand: String) {
    // The brand is always sent, even when it is an empty string.
    parameter(BRAND, brand)
}

fun HttpRequestBuilder.withHasRanking(hasRanking: Boolean?) {
    parameter(HAS_RANKING, hasRanking)
}

fun HttpRequestBuilder.withDarkMode(isDarkMode: Boolean) {
    parameter(IS_DARK_MODE, isDarkMode)
}
