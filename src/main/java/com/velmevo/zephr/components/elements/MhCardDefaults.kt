/*
 * Supplies card defaults: border, arrow, badge style and text alignment are fixed values, while
 * each color is read from the TC semantic theme on every access, so those getters can only be
 * called from composable code.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import be.velmevo.chameleon.generated.TC

internal object MhCardDefaults {

    const val hasBorder = false
    const val hasArrow = false
    /**
     * An enum value cannot be const, so this is a plain val.
     */
    val badgeStyle = MhCardBadgeStyle.FULL
    val badgeTextAlign = TextAlign.Start

    val backgroundColor: Color
        /**
         * Re-read from the theme on each access, so callers see the current theme's value.
         */
        @Composable get() = TC.colors.semantic.backgroundBaseAdaptiveDefaultFill.composeColor

    val highlightColor: Color
        /**
         * Highlight, badge background, border and icon background all read this one brand border
         * token.
         */
        @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    val highlightForegroundColor: Color
        /**
         * Highlight foreground, badge text and icon tint all read this same inverted foreground
         * token.
         */
        @Composable get() = TC.colors.semantic.foregroundBaseStaticInvertedFill.composeColor

    val badgeTextColor: Color
        @Composable get() = TC.colors.semantic.foregroundBaseStaticInvertedFill.composeColor

    val badgeBackgroundColor: Color
        @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    val borderColor: Color
        @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    val surfaceColor: Color
        @Composable get() = TC.colors.semantic.backgroundBaseAdaptiveDefaultFill.composeColor

    val iconBackgroundColor: Color
        @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    val iconTint: Color
        @Composable get() = TC.colors.semantic.foregroundBaseStaticInvertedFill.composeColor
}
