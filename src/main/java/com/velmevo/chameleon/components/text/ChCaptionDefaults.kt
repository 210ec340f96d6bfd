/*
 * Holds ChCaption's defaults: the default style and weight, start alignment, the large size and a
 * semantic foreground color.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import be.velmevo.chameleon.generated.TC

public object ChCaptionDefaults {

    val font: ChFontStyles = ChFontStyles.DEFAULT

    val weight: ChFontWeights = ChFontWeights.DEFAULT

    val textAlign: TextAlign = TextAlign.Start

    val size: ChCaptionSizes = ChCaptionSizes.LG

    /**
     * The getter is composable, so this value can be read only from composable code.
     */
    val color: Color
        @Composable get() = TC.colors.semantic.foregroundBaseAdaptiveDefaultFill.composeColor

}
