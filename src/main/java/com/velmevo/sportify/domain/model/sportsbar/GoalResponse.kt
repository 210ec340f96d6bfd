/*
 * A serializable goal record whose kind is an integer-coded GoalTypeResponse.
 */
package com.velmevo.sportify.domain.model.sportsbar

import kotlinx.serialization.Serializable

@Serializable
data class GoalResponse(
    val label: String,
    val team: String,
    val type: GoalTypeResponse,
    val time: String,
)
