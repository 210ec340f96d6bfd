package com.velmevo.sportify.domain.model

/**
 * Entries are written as their value integer, and read back by matching that integer.
 */
internal class RaceStageTypeSerializer : IntTypedEnumSerializer<RaceStageTypeResponse>(
    serialName = "WeatherConditionResponse",
    intValueOf = { it.value },
    // Values without a matching entry fall back to UNKNOWN
    enumValueOf = { input -> RaceStageTypeResponse.entries.firstOrNull { it.value == input } ?: RaceStageTypeResponse.UNKNOWN })
