/*
 * Supplies ChListItem's fallbacks: no icon and start-aligned text. Typography and icon tint must
 * be read inside composition because their getters are composable.
 */
package com.velmevo.chameleon.components.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.TC

object ChListItemDefaults {
    val icon: Int? = null
    val textAlign: TextAlign = TextAlign.Start
    val typography: CustomTypography
        @Composable
        get() = TC.typography.bodyTypography

    val iconTintColor: RGBAColor
        @Composable
        get() = TC.colors.semantic.foregroundBaseAdaptiveDefaultFill
}
