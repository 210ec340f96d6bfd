/*
 * Declares five weather condition kinds as a plain enum without data.
 */
package com.velmevo.sportify.ui.shared.mappers

enum class WeatherConditionType {
    SUNNY,
    CLOUDY,
    RAIN,
    DRY,
    FOG
}
