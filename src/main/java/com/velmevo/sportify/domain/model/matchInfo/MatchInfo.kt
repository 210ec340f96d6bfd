/*
 * Serializable match details where only the date, name, league id and phase id are required.
 */
package com.velmevo.sportify.domain.model.matchInfo

import kotlinx.serialization.Serializable

@Serializable
data class MatchInfo(
    val date: String,
    val name: String,
    val leagueId: Int,
    val phaseId: Int,
    val referee: String? = null,
    val venue: String? = null,
    val attendees: Int? = null,
)
