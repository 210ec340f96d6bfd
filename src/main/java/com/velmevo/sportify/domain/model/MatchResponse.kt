/*
 * Describes one match for kotlinx serialization; id and date are required, while teams, score and
 * logos default to null when absent.
 */
package com.velmevo.sportify.domain.model

import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MatchResponse(
    val id: Int,
    val teamHome: String? = null,
    val teamGuest: String? = null,
    @Contextual val date: Instant,
    val score: ScoreResponse? = null,
    val logoHome: String? = null,
    val logoGuest: String? = null
)
