/*
 * Enumerates match event kinds, each bound to a fixed integer wire code. The codes are sparse, so
 * lookups scan the entries rather than using the ordinal, and TypeResponseSerializer encodes and
 * decodes with these same codes.
 */
package com.velmevo.sportify.domain.model.actions

import kotlinx.serialization.Serializable

@Serializable(with = TypeResponseSerializer::class)
enum class TeamSportEventTypeResponse(val code: Int) {
    UNKNOWN(0),
    ASSIST_TO_A_GOAL(1),
    GOAL(8),
    GOAL_DISALLOWED(9),
    PENALTY_GOAL(11),
    KICK_OFF(15),
    OWN_GOAL(17),
    PENALTY_MISSED(18),
    RED_DIRECT(19),
    RED_SECOND_YELLOW(20),
    SUBSTITUTION(27),
    SUBSTITUTION_IN(28),
    SUBSTITUTION_OUT(29),
    VIDEO_ASSISTANT_REFEREE(30),
    YELLOW(31),
    END_OF_PERIOD(32);


    companion object {
        /**
         * Returns null when no entry has the code, so fromCode(2) gives null rather than UNKNOWN.
         */
        fun fromCode(code: Int): TeamSportEventTypeResponse? {
            return TeamSportEventTypeResponse.entries.find { it.code == code }
        }
    }
}
