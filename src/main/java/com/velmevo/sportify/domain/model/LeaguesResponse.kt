/*
 * Serializable wrapper whose only field, leagues, holds a list of LeagueResponse entries.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LeaguesResponse(val leagues: List<LeagueResponse>)
