/*
 * Kinds of match events in a team sport, from goals and cards to substitutions; UNKNOWN has
 * ordinal zero.
 */
package com.velmevo.sportify.ui.shared.model

enum class TeamSportEventType {
    UNKNOWN,
    ASSIST_TO_A_GOAL,
    GOAL,
    GOAL_DISALLOWED,
    PENALTY_GOAL,
    KICK_OFF,
    OWN_GOAL,
    PENALTY_MISSED,
    RED_DIRECT,
    RED_SECOND_YELLOW,
    SUBSTITUTION,
    SUBSTITUTION_IN,
    SUBSTITUTION_OUT,
    VIDEO_ASSISTANT_REFEREE,
    YELLOW,
    END_OF_PERIOD
}
