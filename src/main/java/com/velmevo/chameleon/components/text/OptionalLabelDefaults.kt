/*
 * Supplies the typography and text colour defaults for the optional label from the TC theme
 * tokens, switching to the disabled foreground colour when enabled is false.
 */
package com.velmevo.chameleon.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

internal object OptionalLabelDefaults {

    val typography: CustomTypography
        @Composable
        get() = TC.typography.descriptionLgDefaultTypography

    @Composable
    fun textColor(enabled: Boolean): Color =
        if (enabled) {
            // Enabled uses the soft base fill, unlike PrimaryLabelDefaults, while the disabled
            // token is shared.
            TC.colors.semanticForegroundBaseAdaptiveSoftFill.composeColor
        } else {
            TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor
        }
}
