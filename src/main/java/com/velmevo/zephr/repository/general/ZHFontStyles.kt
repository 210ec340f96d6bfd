/*
 * Font style choice, written in serialized form as "default" or "alt".
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZHFontStyles {
    @SerialName("default")
    Default,
    @SerialName("alt")
    Alt
}
