/*
 * Maps each goal kind to an Int code: score 0, own goal 1, penalty 2.
 */
package com.velmevo.sportify.ui.shared.model

enum class GoalType(val value: Int) {
    SCORE(0),
    OWN_GOAL(1),
    PENALTY(2);
}
