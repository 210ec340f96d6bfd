/*
 * Models a sports-bar event as a sealed hierarchy: a placeholder for no event, plus football and
 * cycling variants that each fix their own sportId. Serialization uses the custom serializer named
 * on the base class. The sport property resolves sportId against the Sport entries.
 */
package com.velmevo.sportify.domain.model.sportsbar

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse
import com.velmevo.sportify.domain.model.MatchLiveInfoResponse
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.domain.model.racelive.RacingStageLiveInfoResponse

import kotlinx.serialization.Serializable

@Serializable(with = SportsBarEventResponseSerializer::class)
sealed class SportsBarEventResponse {
    abstract val eventId: Int
    abstract val sportId: Int
    abstract val eventType: String?
    abstract val eventUrl: String
    /**
     * Scans Sport.entries on every read and yields null when no entry's id matches sportId.
     */
    val sport: Sport? get() = Sport.entries.firstOrNull { it.id == sportId }

    /**
     * Placeholder event with id zero and empty strings; it still reports football as its sport.
     */
    @Serializable
    data object Nothing : SportsBarEventResponse() {
        override val eventId: Int = 0
        override val sportId: Int = Sport.Football.id
        override val eventType: String = ""
        override val eventUrl: String = ""
    }

    @Serializable
    data class Football(
        override val eventId: Int,
        override val eventType: String,
        val matchLive: MatchLiveInfoResponse = MatchLiveInfoResponse(),
        override val eventUrl: String,
        val matchInfo: MatchBasicInfoResponse,
    ) : SportsBarEventResponse() {
        /**
         * Set in the class body, so constructor callers cannot give a Football event another sport
         * id.
         */
        override val sportId: Int = Sport.Football.id
    }

    @Serializable
    data class Cycling(
        override val eventId: Int,
        override val eventType: String?,
        val stageLive: RacingStageLiveInfoResponse = RacingStageLiveInfoResponse(),
        val stageInfo: RacingStageInfoResponse,
        override val eventUrl: String
    ) : SportsBarEventResponse() {
        /**
         * Pinned to the cycling id in the same way, which keeps the sport getter resolving to
         * Cycling.
         */
        override val sportId: Int = Sport.Cycling.id
    }
}
