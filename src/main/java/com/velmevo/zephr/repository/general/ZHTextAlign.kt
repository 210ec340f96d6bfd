/*
 * Serializes Start, Center and End as "left", "center" and "right".
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZHTextAlign {
    @SerialName("left")
    Start,
    @SerialName("center")
    Center,
    @SerialName("right")
    End
}
