/*
 * UI model of one match event: type and time are required, and every other field defaults to null.
 */
package com.velmevo.sportify.ui.shared.model

data class Action(
    val type: TeamSportEventType,
    val time: String,
    val team: TeamSide? = null,
    val primary: String? = null,
    val secondary: String? = null,
    val description: String? = null,
)
