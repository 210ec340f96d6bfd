/*
 * Supplies the typography and text colour defaults for the primary label from the TC theme tokens,
 * switching to the disabled foreground colour when enabled is false.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

internal object PrimaryLabelDefaults {

    val typography: CustomTypography
        @Composable
        get() = TC.typography.inputLabelSmTypography

    @Composable
    fun textColor(enabled: Boolean): Color =
        if (enabled) {
            TC.colors.semanticForegroundBaseAdaptiveDefaultFill.composeColor
        } else {
            TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor
        }
}
