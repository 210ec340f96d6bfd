/*
 * Reads and writes GoalTypeResponse as its integer code; any code other than 0, 1 or 2 throws
 * while decoding.
 */
package com.velmevo.sportify.domain.model.sportsbar

import com.velmevo.sportify.domain.model.IntTypedEnumSerializer

internal class GoalTypeSerializer : IntTypedEnumSerializer<GoalTypeResponse>(
    serialName = "GoalType",
    intValueOf = GoalTypeResponse::value,
    enumValueOf = { code -> GoalTypeResponse.entries.first { it.value == code } },
)
