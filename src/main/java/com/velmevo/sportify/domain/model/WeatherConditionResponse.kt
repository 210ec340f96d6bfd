/*
 * Weather states serialized as their Int value through a custom serializer, not by constant name.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = WeatherConditionResponseSerializer::class)
enum class WeatherConditionResponse(val value: Int) {
    SUNNY(0),
    CLOUDY(1),
    RAIN(2),
    DRY(3),
    FOG(4),
}
