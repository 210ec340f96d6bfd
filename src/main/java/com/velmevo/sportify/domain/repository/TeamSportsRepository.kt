/*
 * Declares how team-sport match data is fetched, in pairs: each one-shot getter returns a nullable
 * response, and its subscribe counterpart takes the same arguments and returns a Flow of non-null
 * responses. Most calls need only an event id, coverage also needs a brand, and tickaroo adds a
 * sports id and a dark-mode flag. The tickaroo signatures match RacingRepository's and return the
 * same TickarooResponse type.
 */
package com.velmevo.sportify.domain.repository

import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse

import kotlinx.coroutines.flow.Flow

interface TeamSportsRepository {

    /**
     * Actions, coaches, injuries, lineup, match info, live state, statistics and substitutes are
     * all looked up by event id alone.
     */
    fun actions(eventId: String): MatchActionsResponse?

    fun coaches(eventId: String): MatchCoachesResponse?

    fun coverage(
        eventId: String,
        brand: String,
    ): MatchCoverageResponse?

    fun injuries(eventId: String): MatchInjuriesResponse?

    fun lineup(eventId: String): MatchLineUpResponse?

    fun matchInfo(eventId: String): MatchInfoResponse?

    fun matchLive(eventId: String): MatchLiveResponse?

    fun statistics(eventId: String): MatchStatisticsResponse?

    fun substitutes(eventId: String): MatchSubstitutesResponse?

    fun tickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): TickarooResponse?

    fun subscribeToActions(
        eventId: String
    ): Flow<MatchActionsResponse>

    fun subscribeToCoaches(
        eventId: String
    ): Flow<MatchCoachesResponse>

    /**
     * As with the one-shot coverage call, the brand is required here.
     */
    fun subscribeToCoverage(
        eventId: String,
        brand: String
    ): Flow<MatchCoverageResponse>

    fun subscribeToInjuries(
        eventId: String
    ): Flow<MatchInjuriesResponse>

    fun subscribeToLineup(
        eventId: String
    ): Flow<MatchLineUpResponse>


    fun subscribeToMatchInfo(
        eventId: String
    ): Flow<MatchInfoResponse>

    fun subscribeToMatchLive(
        eventId: String
    ): Flow<MatchLiveResponse>

    fun subscribeToStatistics(
        eventId: String
    ): Flow<MatchStatisticsResponse>

    fun subscribeToSubstitutes(eventId: String): Flow<MatchSubstitutesResponse>

    /**
     * Same four arguments as the one-shot tickaroo call, in the same order.
     */
    fun subscribeToTickaroo(
        eventId: String,
        sportsId: Int,
        brand: String,
        isDarkMode: Boolean
    ): Flow<TickarooResponse>
    /**
     * The empty companion lets callers declare extensions on TeamSportsRepository.Companion.
     */
    companion object
}
