/*
 * Goal kinds, serialized as integer codes 0 to 2 through GoalTypeSerializer.
 */
package com.velmevo.sportify.domain.model.sportsbar

import kotlinx.serialization.Serializable

@Serializable(with = GoalTypeSerializer::class)
enum class GoalTypeResponse(
    val value: Int,
) {
    SCORE(0),
    OWN_GOAL(1),
    PENALTY(2),
}
