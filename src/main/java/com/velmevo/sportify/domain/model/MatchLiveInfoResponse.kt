/*
 * Carries a match's live timing and status; every field has a default, so payloads lacking any key
 * still decode.
 */
package com.velmevo.sportify.domain.model

import com.velmevo.sportify.domain.model.sportsbar.CurrentPeriodResponse
import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MatchLiveInfoResponse (
    @Contextual
    val timeStarted: Instant? = null,
    @Contextual
    val timeFinished: Instant? = null,
    val status: EventStatusResponse = EventStatusResponse.UNKNOWN,
    val currentPeriod: CurrentPeriodResponse = CurrentPeriodResponse.UNKNOWN,
    @Contextual
    val actualStartTimeCurrentPeriod: Instant? = null,
    val currentPeriodTimePlayed: Int? = null,
    val currentPeriodTimeNotPlayed: Int? = null,
    val regularPeriodDuration: Int? = null,
    val extraPeriodDuration: Int? = null
)
