/*
 * Records one goal: its Int type code, time text, scoring side and label.
 */
package com.velmevo.sportify.ui.shared.model

data class Goal(
    val type: Int,
    val time: String,
    val team: TeamSide,
    val label: String,
) {
    companion object
}
