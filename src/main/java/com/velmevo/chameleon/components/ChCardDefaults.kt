package com.velmevo.chameleon.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import be.velmevo.chameleon.generated.TC

/**
 * Default values and theming for the card component.
 *
 * Provides consistent styling defaults based on the design system's semantic color tokens.
 * These values can be referenced when customizing individual card instances.
 */
object ChCardDefaults {
    /** Default background color using semantic token `backgroundBaseAdaptiveDefaultFill` */
    val backgroundColor @Composable get() = TC.colors.semantic.backgroundBaseAdaptiveDefaultFill.composeColor

    /** Indicates whether the card displays a border by default */
    const val hasBorder = false

    /** Indicates whether the card displays an arrow indicator by default */
    const val hasArrow = false

    /** Surface color used for the card container */
    val surfaceColor @Composable get() = TC.colors.semantic.backgroundBaseAdaptiveDefaultFill.composeColor

    /** Border color using semantic token `borderBrandAdaptiveDefaultFill` */
    val borderColor @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    /** Default badge style. See [ChCardBadgeStyle.FULL] */
    val badgeStyle = ChCardBadgeStyle.FULL

    /** Default text alignment. See [TextAlign.Start] */
    val badgeTextAlign = TextAlign.Start

    /** Badge background color using semantic token `borderBrandAdaptiveDefaultFill` */
    val badgeBackgroundColor @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    /** Badge text color using semantic token `foregroundBaseStaticInvertedFill` */
    val badgeTextColor @Composable get() = TC.colors.semantic.foregroundBaseStaticInvertedFill.composeColor

    /** Background color for highlighted card elements using semantic token `borderBrandAdaptiveDefaultFill` */
    val highlightColor @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    /** Foreground color for content within highlighted areas using semantic token `foregroundBaseStaticInvertedFill` */
    val highlightForegroundColor @Composable get() = TC.colors.semantic.foregroundBaseStaticInvertedFill.composeColor

    /** Background color for icon containers using semantic token `borderBrandAdaptiveDefaultFill` */
    val iconBackgroundColor @Composable get() = TC.colors.semantic.borderBrandAdaptiveDefaultFill.composeColor

    /** Tint color for icons using semantic token `foregroundBaseStaticInvertedFill` */
    val iconTint @Composable get() = TC.colors.semantic.foregroundBaseStaticInvertedFill.composeColor
}
