package com.velmevo.sportify.domain.model.racelive

import kotlinx.serialization.Serializable

/**
 * A rider in a live race group, with the leader jerseys the rider holds.
 */
@Serializable
data class RacingLiveInfoParticipantResponse(
    val name: String,
    val isLeaderMountain: Boolean = false,
    val isLeaderYouth: Boolean = false,
    val isLeaderPoints: Boolean = false,
    val isLeaderGeneral: Boolean = false,
)
