/*
 * Immutable description of one race stage, where the ids, StageType, name and date string are
 * required.
 */
package com.velmevo.sportify.ui.shared.model

import com.velmevo.sportify.ui.shared.mappers.WeatherConditionType

/**
 * Venues, distance, intervals, weather and winner default to null, so callers may omit them.
 */
data class RaceStageInfo(
    val id: Int,
    val sportId: Int,
    val type: StageType,
    val name: String,
    val date: String,
    val venue: String? = null,
    val startVenue: String? = null,
    val finishVenue: String? = null,
    val distance: RaceDistanceInfo? = null,
    val intervals: List<Int>? = null,
    val weatherConditions: WeatherConditionType? = null,
    val winner: String? = null,
)
