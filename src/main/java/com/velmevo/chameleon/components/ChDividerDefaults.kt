/*
 * Exposes the divider's theme tokens from TC as composable getters, so each read happens in
 * composition and follows the current theme.
 */
package com.velmevo.chameleon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.TC

object ChDividerDefaults {

    val color: Color @Composable get() = TC.border.divider.border.color.composeColor
    val borderWidth: Pixel @Composable get() = TC.border.divider.border.width
    val style: Border.Style @Composable get() = TC.border.divider.border.style

}
