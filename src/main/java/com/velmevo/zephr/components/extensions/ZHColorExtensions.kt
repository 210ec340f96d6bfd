/*
 * Resolves the element model's colours into Compose Color or RGBAColor values. The mode-aware
 * getters read LocalIsDarkMode, so they can only be called during composition. They then pick the
 * dark or light variant.
 */
package com.velmevo.zephr.components.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

import be.velmevo.chameleon.RGBAColor

import com.velmevo.zephr.components.local.LocalIsDarkMode
import com.velmevo.zephr.repository.general.ZHColor
import com.velmevo.zephr.repository.general.ZHColorOptions

/**
 * ReadOnlyComposable fits here because the getter only reads a composition local and writes
 * nothing to the composition.
 */
@get:ReadOnlyComposable
@get:Composable
val ZHColorOptions.color: Color?
    get() {
        return if (LocalIsDarkMode.current) dark.color else light.color
    }

@get:ReadOnlyComposable
@get:Composable
val ZHColorOptions.rgbaColor: RGBAColor
    get() {
        return if (LocalIsDarkMode.current) darkRgbaColor else lightRgbaColor
    }

val ZHColorOptions.lightRgbaColor get() = light.rgbaColor

val ZHColorOptions.darkRgbaColor get() = dark.rgbaColor

val ZHColor.color: Color?
    get() {
        return parse(value)
    }

val ZHColor.rgbaColor: RGBAColor
    get() {
        return RGBAColor.createFromHex(value)
    }

/**
 * Parsing skips the first character and reads the rest as hex, so "#00FF00" becomes opaque green.
 * An alpha given in the string, as in "#80FF0000", is overwritten to opaque. Input that is not
 * hex, or too short to cut, throws inside runCatching and yields null.
 */
fun parse(colorString: String): Color? {
    return runCatching {
        // Hex digits after the leading '#', forced to a fully opaque alpha channel
        Color(colorString.substring(1).toLong(16) or -0x1000000L)
    }.getOrNull()
}
