/*
 * Describes one rider group in a live race feed, with its order, size, time gap, peloton flag,
 * leader flags and optional participants.
 */
package com.velmevo.sportify.domain.model.racelive

import kotlinx.serialization.Serializable

/**
 * By default, decoding requires order, size and isPeloton in the input, though size may be null.
 */
@Serializable
data class RacingLiveInfoGroupResponse(
    val order: Int,
    val size: Int?,
    val deficit: String? = null,
    val isPeloton: Boolean,
    val hasLeaderMountain: Boolean? = null,
    val hasLeaderYouth: Boolean? = null,
    val hasLeaderPoints: Boolean? = null,
    val hasLeaderGeneral: Boolean? = null,
    val participants: List<RacingLiveInfoParticipantResponse>? = null,
)
