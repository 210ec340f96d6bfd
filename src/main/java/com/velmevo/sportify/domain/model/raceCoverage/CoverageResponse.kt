/*
 * Serializable boolean flags saying which race coverage features are available.
 */
package com.velmevo.sportify.domain.model.raceCoverage

import kotlinx.serialization.Serializable

/**
 * Each flag defaults to false, so a field missing from the input decodes as false.
 */
@Serializable
data class CoverageResponse(
    val liveDistance: Boolean = false,
    val liveGroups: Boolean = false,
    val teamsAndParticipants: Boolean = false,
    val isMultiDayRace: Boolean = false,
    val ranking: Boolean = false,
    val tickaroo: Boolean = false
)
