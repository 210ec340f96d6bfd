/*
 * Default size and tint for ChIcon. The tint getter is composable because it reads a themed
 * semantic color.
 */
package com.velmevo.chameleon.components.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.velmevo.chameleon.generated.TC

object ChIconDefaults {
    val size: ChIconSizes = ChIconSizes.MD

    val tintColor: Color
        @Composable
        get() = TC.colors.semantic.foregroundBaseAdaptiveDefaultFill.composeColor
}
