/*
 * Immutable record of one participant's name and four non-nullable leader flags.
 */
package com.velmevo.sportify.ui.shared.model

data class RaceLiveParticipantInfo(
    val name: String,
    val isLeaderMountain: Boolean,
    val isLeaderYouth: Boolean,
    val isLeaderPoints: Boolean,
    val isLeaderGeneral: Boolean
)
