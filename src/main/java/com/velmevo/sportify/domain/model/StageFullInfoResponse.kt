/*
 * Holds one race stage's full details as a serializable value; decoding the date needs a
 * contextual serializer for Instant registered in the serializers module.
 */
package com.velmevo.sportify.domain.model

import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input, but venue has no default, so it must be
 * present, even if null.
 */
@Serializable
data class StageFullInfoResponse(
    val id: Int,
    val sportId: Int,
    val type: RaceStageTypeResponse,
    val name: String,
    @Contextual
    val date: Instant,
    val venue: String?,
    val startVenue: String? = null,
    val finishVenue: String? = null,
    val distance: String? = null,
    val weatherConditions: WeatherConditionResponse? = null,
    val winner: String? = null
)
