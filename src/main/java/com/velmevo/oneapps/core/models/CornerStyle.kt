/*
 * Corner shapes that serialize as lowercase strings, where each rawValue repeats its serial name
 * so both forms map to the same text.
 */
package com.velmevo.oneapps.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CornerStyle(val rawValue: String) {
    @SerialName("circle")
    Circle("circle"),

    @SerialName("rounded")
    Rounded("rounded"),

    @SerialName("custom")
    Custom("custom"),
}
