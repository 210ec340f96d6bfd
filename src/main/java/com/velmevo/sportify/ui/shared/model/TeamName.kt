/*
 * Wraps a team name; HOME and GUEST are shared preset values.
 */
package com.velmevo.sportify.ui.shared.model

data class TeamName(val name: String) {

    companion object {
        val HOME = TeamName("home")
        val GUEST = TeamName("guest")
    }
}
