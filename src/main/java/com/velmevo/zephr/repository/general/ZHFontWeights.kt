/*
 * Declares two font weights, serialized as the names "default" and "strong".
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZHFontWeights {
    @SerialName("default")
    Default,
    @SerialName("strong")
    Strong,
}
