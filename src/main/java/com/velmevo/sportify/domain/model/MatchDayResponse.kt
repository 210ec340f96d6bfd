/*
 * Holds one matchday's number, read from the JSON key "matchday", with its list of matches.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MatchDayResponse(
    @SerialName("matchday") val matchDay: Int,
    val matches: List<MatchResponse>
)
