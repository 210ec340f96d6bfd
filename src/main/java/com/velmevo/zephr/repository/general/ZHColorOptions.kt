/*
 * Serializable light and dark color pair; outside deserialization, instances come only from the
 * companion presets, since the constructor is private.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable

@Serializable
class ZHColorOptions private constructor(
    val light: ZHColor,
    val dark: ZHColor
) {
    companion object {
        val unspecified = ZHColorOptions(
            light = ZHColor.unspecifiedLight,
            dark = ZHColor.unspecifiedDark
        )

        /**
         * Swaps the unspecified pair, giving black in light mode and white in dark mode.
         */
        val default = ZHColorOptions(
            light = ZHColor.unspecifiedDark,
            dark = ZHColor.unspecifiedLight
        )
    }
}
