/*
 * Goal kinds with integer codes, declared without any serialization annotation.
 */
package com.velmevo.sportify.domain.model.lineUp

enum class GoalTypeResponse(val value: Int) {
    SCORE(0), OWN_GOAL(1), PENALTY(2)
}
