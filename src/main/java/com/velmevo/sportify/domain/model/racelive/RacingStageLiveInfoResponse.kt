package com.velmevo.sportify.domain.model.racelive

import com.velmevo.sportify.domain.model.sportsbar.EventStatusResponse
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The live state of a stage. Every field has a default, so a stage that has not started yet
 * decodes from an empty object.
 */
@Serializable
data class RacingStageLiveInfoResponse(
    val scheduleStatus: EventStatusResponse = EventStatusResponse.UNKNOWN,
    val distanceDriven: String? = null,
    val distanceToGo: String? = null,
    @Contextual
    val startTime: Instant? = null,
    @Contextual
    val endTime: Instant? = null,
    val groups: List<RacingLiveInfoGroupResponse> = emptyList(),
)
