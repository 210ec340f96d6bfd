/*
 * Serializable vertical alignment options; each constant serializes under the same lowercase
 * string it keeps as rawValue.
 */
package com.velmevo.oneapps.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VerticalAlignment(val rawValue: String) {
    @SerialName("top") Top("top"),
    @SerialName("bottom") Bottom("bottom"),
    @SerialName("center") Center("center"),
    @SerialName("baseline") Baseline("baseline")
}
