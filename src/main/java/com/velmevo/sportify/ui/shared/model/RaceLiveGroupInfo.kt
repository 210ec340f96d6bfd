/*
 * Immutable value for one live race group: its order, optional size and deficit text, a peloton
 * flag, nullable leader flags and an optional participant list.
 */
package com.velmevo.sportify.ui.shared.model

data class RaceLiveGroupInfo(
    val order: Int,
    val size: Int?,
    val deficit: String? = null,
    val isPeloton: Boolean,
    val hasLeaderMountain: Boolean? = null,
    val hasLeaderYouth: Boolean? = null,
    val hasLeaderPoints: Boolean? = null,
    val hasLeaderGeneral: Boolean? = null,
    val participants: List<RaceLiveParticipantInfo>? = null,
)
