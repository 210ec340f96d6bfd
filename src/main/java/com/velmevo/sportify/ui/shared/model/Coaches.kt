/*
 * Holds each team's coaching staff as participant lists, plus the match name.
 */
package com.velmevo.sportify.ui.shared.model

data class Coaches(
    val homeCoaches: List<Participant>,
    val guestCoaches: List<Participant>,
    val matchName: String
)
