/*
 * Holds the default values ChParagraph uses for its size, font, weight, alignment and color
 * parameters.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import be.velmevo.chameleon.generated.TC

object ChParagraphDefaults {
    val size = ChParagraphSizes.SM
    val font = ChFontStyles.DEFAULT
    val weight = ChFontWeights.DEFAULT
    val textAlign = TextAlign.Start

    /**
     * Composable getter, so the color is read from theme tokens at each use inside composition.
     */
    val color: Color
        @Composable
        get() = TC.colors.semantic.foregroundBaseAdaptiveDefaultFill.composeColor
}
