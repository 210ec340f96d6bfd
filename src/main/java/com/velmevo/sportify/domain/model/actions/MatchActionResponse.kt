/*
 * Holds one match action for kotlinx serialization; each property has a default, so input missing
 * a key decodes to UNKNOWN, Unknown or null rather than failing.
 */
package com.velmevo.sportify.domain.model.actions

import com.velmevo.sportify.domain.model.TeamSideResponse
import kotlinx.serialization.Serializable

@Serializable
data class MatchActionResponse(
    val type: TeamSportEventTypeResponse = TeamSportEventTypeResponse.UNKNOWN,
    val time: String? = null,
    val team: TeamSideResponse = TeamSideResponse.Unknown,
    val primary: String? = null,
    val secondary: String? = null,
    val description: String? = null
)
