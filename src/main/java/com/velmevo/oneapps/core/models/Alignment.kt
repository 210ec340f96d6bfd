/*
 * Alignment values that deserialize from lowercase names or can be parsed from strings in any
 * case.
 */
package com.velmevo.oneapps.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Alignment(val rawValue: String) {
    @SerialName("left")
    Left("left"),

    @SerialName("right")
    Right("right"),

    @SerialName("center")
    Center("center");

    companion object {
        fun fromString(value: String?): Alignment? {
            // Lowercasing lets "CENTER" match Center, while null or unknown input gives null.
            val string = value?.lowercase()

            return entries.firstOrNull { it.rawValue == string }
        }
    }
}
