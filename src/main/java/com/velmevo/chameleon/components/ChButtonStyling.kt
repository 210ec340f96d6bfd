/*
 * Defines how a button is styled in four variants: primary, secondary, tertiary and default. Each
 * variant maps design tokens read from TC into Material 3 button colors, active and disabled
 * borders, an icon color, a text style and a ripple theme. A caller builds a variant from a size,
 * plus an enabled flag for the first three. Layout is computed once when the variant is built,
 * while every other property is a composable getter that reads the tokens again on each access
 * during composition. The file-level suppression keeps deprecation errors from stopping
 * compilation where the deprecated RippleTheme type is referenced.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.velmevo.chameleon.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import be.velmevo.chameleon.generated.TC

/**
 * Sealed, so the four nested classes are its only implementations and a when over a styling value
 * can be exhaustive.
 */
sealed interface ChButtonStyling {

    /**
     * Unlike the other members this is not composable, so it can be read outside composition.
     */
    val layout: ButtonLayout

    val buttonColors: ButtonColors
        @Composable get

    val buttonBorder: BorderStroke
        @Composable get

    /**
     * Nullable so that a variant can omit a disabled border: Default returns null, while the other
     * three return a stroke built from tokens.
     */
    val disabledButtonBorder: BorderStroke?
        @Composable get

    val iconColor: Color
        @Composable get

    val textStyle: TextStyle
        @Composable get

    /**
     * Each variant passes its active background token and its label token to getRippleTheme.
     */
    val rippleTheme: RippleTheme
        @Composable get

    class Primary(val buttonSize: ChButtonSize, val enabled: Boolean) :
        ChButtonStyling {

        /**
         * Evaluated once when the instance is constructed, so a different size needs a new
         * instance.
         */
        override val layout = getButtonLayout(buttonSize)

        override val buttonColors: ButtonColors
            /**
             * Builds a new ButtonColors from the tokens on every access rather than caching one.
             */
            @Composable get() = ButtonDefaults.buttonColors(
                containerColor = TC.colors.button.backgroundPrimaryDefaultFill.composeColor,
                contentColor = TC.colors.button.labelPrimaryDefaultFill.composeColor,
                disabledContainerColor = TC.colors.button.backgroundPrimaryDisabledFill.composeColor,
                disabledContentColor = if (enabled) {
                    // With enabled true, the disabled content color is the normal label color, so
                    // content keeps its default look even when the button is drawn disabled. Only
                    // with enabled false does it switch to the semantic disabled foreground.
                    TC.colors.button.labelPrimaryDefaultFill.composeColor
                } else {
                    TC.colors.semantic.foregroundDisabledAdaptiveDefaultFill.composeColor
                }
            )

        override val buttonBorder: BorderStroke
            /**
             * The token width in points is passed straight to Dp, so a width of 1 point gives a 1
             * dp stroke.
             */
            @Composable get() = BorderStroke(
                width = Dp(TC.border.button.primaryActiveBorder.width.points),
                color = TC.border.button.primaryActiveBorder.color.composeColor
            )

        /**
         * Reads the separate disabled-border token of the primary family.
         */
        override val disabledButtonBorder: BorderStroke
            @Composable get() = BorderStroke(
                width = Dp(TC.border.button.primaryDisabledBorder.width.points),
                color = TC.border.button.primaryDisabledBorder.color.composeColor
            )

        override val iconColor: Color
            /**
             * Uses the same label token as the content color, so icon and text share one tint.
             */
            @Composable get() = TC.colors.button.labelPrimaryDefaultFill.composeColor

        override val textStyle: TextStyle
            @Composable get() = getButtonTextStyle(buttonSize)

        override val rippleTheme: RippleTheme
            @Composable get() = getRippleTheme(
                TC.colors.buttonBackgroundPrimaryActiveFill.composeColor,
                TC.colors.button.labelPrimaryDefaultFill.composeColor
            )
    }

    /**
     * Same structure as Primary, but reading the secondary token family for background, label,
     * borders and ripple.
     */
    class Secondary(val buttonSize: ChButtonSize, val enabled: Boolean) :
        ChButtonStyling {

        override val layout = getButtonLayout(buttonSize)

        override val buttonColors: ButtonColors
            @Composable get() = ButtonDefaults.buttonColors(
                containerColor = TC.colors.button.backgroundSecondaryDefaultFill.composeColor,
                contentColor = TC.colors.button.labelSecondaryDefaultFill.composeColor,
                disabledContainerColor = TC.colors.button.backgroundSecondaryDisabledFill.composeColor,
                disabledContentColor = if (enabled) {
                    TC.colors.button.labelSecondaryDefaultFill.composeColor
                } else {
                    TC.colors.semantic.foregroundDisabledAdaptiveDefaultFill.composeColor
                }
            )

        override val buttonBorder: BorderStroke
            @Composable get() = BorderStroke(
                width = Dp(TC.border.button.secondaryActiveBorder.width.points),
                color = TC.border.button.secondaryActiveBorder.color.composeColor
            )

        override val disabledButtonBorder: BorderStroke
            @Composable get() = BorderStroke(
                width = Dp(TC.border.button.secondaryDisabledBorder.width.points),
                color = TC.border.button.secondaryDisabledBorder.color.composeColor
            )

        override val iconColor: Color
            /**
             * The icon tint comes from the primary disabled background token rather than the
             * secondary label token, so icon and text colors can differ.
             */
            @Composable get() = TC.colors.button.backgroundPrimaryDisabledFill.composeColor

        override val textStyle: TextStyle
            @Composable get() = getButtonTextStyle(buttonSize)

        override val rippleTheme: RippleTheme
            @Composable get() = getRippleTheme(
                TC.colors.buttonBackgroundSecondaryActiveFill.composeColor,
                TC.colors.button.labelSecondaryDefaultFill.composeColor
            )
    }

    /**
     * Same structure as Primary, but reading the tertiary token family; its icon tint uses the
     * same primary disabled background token as Secondary.
     */
    class Tertiary(val buttonSize: ChButtonSize, val enabled: Boolean) :
        ChButtonStyling {

        override val layout = getButtonLayout(buttonSize)

        override val buttonColors: ButtonColors
            @Composable get() = ButtonDefaults.buttonColors(
                containerColor = TC.colors.button.backgroundTertiaryDefaultFill.composeColor,
                contentColor = TC.colors.button.labelTertiaryDefaultFill.composeColor,
                disabledContainerColor = TC.colors.button.backgroundTertiaryDisabledFill.composeColor,
                disabledContentColor = if (enabled) {
                    TC.colors.button.labelTertiaryDefaultFill.composeColor
                } else {
                    TC.colors.semantic.foregroundDisabledAdaptiveDefaultFill.composeColor
                }
            )

        override val buttonBorder: BorderStroke
            @Composable get() = BorderStroke(
                width = Dp(TC.border.button.tertiaryActiveBorder.width.points),
                color = TC.border.button.tertiaryActiveBorder.color.composeColor
            )

        override val disabledButtonBorder: BorderStroke
            @Composable get() = BorderStroke(
                width = Dp(TC.border.button.tertiaryDisabledBorder.width.points),
                color = TC.border.button.tertiaryDisabledBorder.color.composeColor
            )

        override val iconColor: Color
            @Composable get() = TC.colors.button.backgroundPrimaryDisabledFill.composeColor

        override val textStyle: TextStyle
            @Composable get() = getButtonTextStyle(buttonSize)

        override val rippleTheme: RippleTheme
            @Composable get() = getRippleTheme(
                TC.colors.buttonBackgroundTertiaryActiveFill.composeColor,
                TC.colors.button.labelTertiaryDefaultFill.composeColor
            )
    }

    /**
     * Takes only a size, with no enabled flag, so its disabled colors never depend on construction
     * arguments.
     */
    class Default(val buttonSize: ChButtonSize) : ChButtonStyling {

        override val layout = getButtonLayout(buttonSize)

        /**
         * The disabled container reuses the enabled container token, and the disabled content is
         * always the semantic disabled foreground, so only the content changes color when the
         * button is disabled.
         */
        override val buttonColors: ButtonColors
            @Composable get() = ButtonDefaults.buttonColors(
                containerColor = TC.colors.button.backgroundDefaultDefaultFill.composeColor,
                contentColor = TC.colors.button.labelDefaultDefaultFill.composeColor,
                disabledContainerColor = TC.colors.button.backgroundDefaultDefaultFill.composeColor,
                disabledContentColor = TC.colors.semantic.foregroundDisabledAdaptiveDefaultFill.composeColor
            )

        /**
         * The token width in points is again used directly as the dp value.
         */
        override val buttonBorder: BorderStroke
            @Composable get() = BorderStroke(
                width = Dp(TC.border.button.defaultDefaultBorder.width.points),
                color = TC.border.button.defaultDefaultBorder.color.composeColor
            )

        // The default button has no separate border when disabled.
        override val disabledButtonBorder: BorderStroke?
            @Composable get() = null

        /**
         * Uses the same primary disabled background token for the icon as Secondary and Tertiary.
         */
        override val iconColor: Color
            @Composable get() = TC.colors.button.backgroundPrimaryDisabledFill.composeColor

        override val textStyle: TextStyle
            @Composable get() = getButtonTextStyle(buttonSize)

        /**
         * Pairs the default active fill token with the default label token for the press feedback.
         */
        override val rippleTheme: RippleTheme
            @Composable get() = getRippleTheme(
                TC.colors.buttonBackgroundDefaultActiveFill.composeColor,
                TC.colors.button.labelDefaultDefaultFill.composeColor
            )
    }
}
