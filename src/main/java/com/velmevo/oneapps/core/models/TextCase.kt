/*
 * Enumerates text case options; each serializes to the same lowercase string its rawValue holds.
 */
package com.velmevo.oneapps.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TextCase(val rawValue: String) {
    @SerialName("none")
    None("none"),

    @SerialName("uppercase")
    Uppercase("uppercase"),

    @SerialName("lowercase")
    Lowercase("lowercase")
}
