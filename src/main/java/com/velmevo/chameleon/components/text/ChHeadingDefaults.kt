/*
 * Default alignment, size and color for ChHeading's parameters.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import be.velmevo.chameleon.generated.TC

object ChHeadingDefaults {
    val textAlign = TextAlign.Start

    val size = ChHeadingSizes.XL

    /**
     * Composable getter, so the TC theme color is read per call, not stored.
     */
    val color: Color
        @Composable
        get() = TC.colors.semantic.foregroundBaseAdaptiveDefaultFill.composeColor
}
