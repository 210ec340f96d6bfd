/*
 * Builds dropdown colors in composition, taking the background from the theme's elevated adaptive
 * background token on each call.
 */
package com.velmevo.chameleon.components

import androidx.compose.runtime.Composable

import be.velmevo.chameleon.generated.TC

object ChDropdownDefaults {

    @Composable
    fun dropdownColors(): ChDropdownColors {
        return ChDropdownColors(
            backgroundColor = TC.colors.semanticBackgroundBaseAdaptiveElevatedFill.composeColor,
        )
    }
}
