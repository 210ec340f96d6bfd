/*
 * Serializable inline wrapper around a color string, serialized as the bare string.
 */
package com.velmevo.zephr.repository.general

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ZHColor(val value: String) {
    companion object {
        /**
         * Unspecified colors: white for light mode, black for dark mode.
         */
        val unspecifiedLight = ZHColor("#ffffff")
        val unspecifiedDark = ZHColor("#000000")
    }
}
