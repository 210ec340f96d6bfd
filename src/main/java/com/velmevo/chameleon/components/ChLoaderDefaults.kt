/*
 * Supplies the default loader size, MD, and a loader colour read from TC theme tokens during
 * composition.
 */
package com.velmevo.chameleon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.velmevo.chameleon.generated.TC

object ChLoaderDefaults {
    val size: ChLoaderSize = ChLoaderSize.MD

    val color: Color
        @Composable
        get() = TC.colors.loaderStrokeFill.composeColor
}
