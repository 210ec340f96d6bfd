/*
 * Builds default menu item colours and title typography from TC theme tokens, and both read tokens
 * inside composition.
 */
package com.velmevo.chameleon.components

import androidx.compose.runtime.Composable
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

object ChMenuDefaults {
    /**
     * Text, disabled text and trailing icon colours all resolve to the same foreground token.
     */
    @Composable
    fun itemColors(): ChMenuItemColors = ChMenuItemColors(
        backgroundColor = TC.colors.semanticBackgroundBaseAdaptiveElevatedFill.composeColor,
        activeBackgroundColor = TC.colors.wideListBackgroundActiveFill.composeColor,
        textColor = TC.colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor,
        disabledTextColor = TC.colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor,
        trailingIconColor = TC.colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor
    )

    val typography: CustomTypography
        @Composable
        get() {
            return TC.typography.wideListTitleTypography
        }
}
