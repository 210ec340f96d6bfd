/*
 * Adapts the shared Int-based enum serializer to WeatherConditionResponse, writing each constant's
 * value field.
 */
package com.velmevo.sportify.domain.model

/**
 * Decoding 2 yields RAIN; an integer matching no entry makes first throw NoSuchElementException.
 */
internal class WeatherConditionResponseSerializer :
    IntTypedEnumSerializer<WeatherConditionResponse>(
        serialName = "WeatherConditionResponse",
        intValueOf = { it.value },
        enumValueOf = { enumValue -> WeatherConditionResponse.entries.first { it.value == enumValue } },
    )
