/*
 * Pairs a team name with an optional logo, which may be null.
 */
package com.velmevo.sportify.ui.shared.model

data class Team(val name: String, val logo: String?) {
    companion object
}
