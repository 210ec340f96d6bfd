/*
 * Maps each icon button variant to design tokens from TC: a container and content color set for
 * enabled and disabled states, an enabled and a disabled border, and a layout derived from size
 * and shape. Callers pick one of the four sealed variants, then read the color and border getters
 * inside composition, because those getters are @Composable and resolve tokens on every read. The
 * layout getter is not composable and forwards the stored size and circular flag to
 * getIconButtonLayout. Nothing is cached, so each access builds fresh objects from the current
 * token values.
 */
package com.velmevo.chameleon.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC

/**
 * Sealed, so a when over a styling can cover Primary, Secondary, Tertiary and Default exhaustively
 * without an else branch.
 */
internal sealed interface ChIconButtonStyling {

    val iconButtonColors: IconButtonColors
        @Composable get
    /**
     * Borders are kept apart from the colors because IconButtonColors holds colors only. Choosing
     * between this and the disabled border by enabled state is left to whoever reads the
     * interface.
     */
    val buttonBorder: BorderStroke
        @Composable get
    val disabledButtonBorder: BorderStroke
        @Composable get

    // layout
    val layout: IconButtonLayout

    /**
     * iconButtonSize and circular feed only the layout, never the colors or borders.
     */
    class Primary(
        val iconButtonSize: ChIconButtonSize,
        val circular: Boolean,
    ) : ChIconButtonStyling {

        override val iconButtonColors: IconButtonColors
            @Composable
            get() {
                // All four variants use the same semantic disabled foreground token for
                // disabledContentColor. The other three colors come from the Primary button
                // tokens.
                return IconButtonDefaults.iconButtonColors(
                    containerColor = TC.colors.buttonBackgroundPrimaryDefaultFill.composeColor,
                    contentColor = TC.colors.buttonLabelPrimaryDefaultFill.composeColor,
                    disabledContainerColor = TC.colors.buttonBackgroundPrimaryDisabledFill.composeColor,
                    disabledContentColor = TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor,
                )
            }

        override val buttonBorder: BorderStroke
            @Composable
            get() {
                // The token width is in points and becomes dp one-for-one through .dp, so a width
                // of 1 point gives a 1.dp stroke.
                val handelBorder = TC.border.buttonPrimaryDefaultBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        /**
         * This builds the stroke the same way as buttonBorder but reads the Primary disabled
         * border token.
         */
        override val disabledButtonBorder: BorderStroke
            @Composable
            get() {
                val handelBorder = TC.border.buttonPrimaryDisabledBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        override val layout: IconButtonLayout
            get() {
                return getIconButtonLayout(iconButtonSize, circular)
            }
    }

    /**
     * Secondary has the same structure as Primary, and only the token names differ. Because the
     * sealed interface forces every variant to override each property, a new property must be
     * added to all four classes.
     */
    class Secondary(
        val iconButtonSize: ChIconButtonSize,
        val circular: Boolean,
    ) : ChIconButtonStyling {
        override val iconButtonColors: IconButtonColors
            @Composable
            get() {
                // The disabled container uses the Secondary disabled background token, and the
                // disabled content uses the shared semantic token.
                return IconButtonDefaults.iconButtonColors(
                    containerColor = TC.colors.buttonBackgroundSecondaryDefaultFill.composeColor,
                    contentColor = TC.colors.buttonLabelSecondaryDefaultFill.composeColor,
                    disabledContainerColor = TC.colors.buttonBackgroundSecondaryDisabledFill.composeColor,
                    disabledContentColor = TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor,
                )
            }

        override val buttonBorder: BorderStroke
            @Composable
            get() {
                val handelBorder = TC.border.buttonSecondaryDefaultBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        override val disabledButtonBorder: BorderStroke
            @Composable
            get() {
                val handelBorder = TC.border.buttonSecondaryDisabledBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        override val layout: IconButtonLayout
            get() {
                return getIconButtonLayout(iconButtonSize, circular)
            }
    }

    /**
     * Tertiary follows the same pattern and reads the Tertiary button tokens for its colors and
     * both borders.
     */
    class Tertiary(
        val iconButtonSize: ChIconButtonSize,
        val circular: Boolean,
    ) : ChIconButtonStyling {

        override val iconButtonColors: IconButtonColors
            @Composable
            get() {
                return IconButtonDefaults.iconButtonColors(
                    containerColor = TC.colors.buttonBackgroundTertiaryDefaultFill.composeColor,
                    contentColor = TC.colors.buttonLabelTertiaryDefaultFill.composeColor,
                    disabledContainerColor = TC.colors.buttonBackgroundTertiaryDisabledFill.composeColor,
                    disabledContentColor = TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor,
                )
            }

        override val buttonBorder: BorderStroke
            @Composable
            get() {
                val handelBorder = TC.border.buttonTertiaryDefaultBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        override val disabledButtonBorder: BorderStroke
            @Composable
            get() {
                val handelBorder = TC.border.buttonTertiaryDisabledBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        override val layout: IconButtonLayout
            get() {
                return getIconButtonLayout(iconButtonSize, circular)
            }
    }

    /**
     * Default reads its enabled colors and border from the DefaultDefault button tokens.
     */
    class Default(
        val iconButtonSize: ChIconButtonSize,
        val circular: Boolean,
    ) : ChIconButtonStyling {

        override val iconButtonColors: IconButtonColors
            @Composable
            get() {
                // disabledContainerColor reads buttonBackgroundDefaultDefaultFill, the same token
                // as containerColor.
                return IconButtonDefaults.iconButtonColors(
                    containerColor = TC.colors.buttonBackgroundDefaultDefaultFill.composeColor,
                    contentColor = TC.colors.buttonLabelDefaultDefaultFill.composeColor,
                    disabledContainerColor = TC.colors.buttonBackgroundDefaultDefaultFill.composeColor,
                    disabledContentColor = TC.colors.semanticForegroundDisabledAdaptiveDefaultFill.composeColor,
                )
            }

        override val buttonBorder: BorderStroke
            @Composable
            get() {
                val handelBorder = TC.border.buttonDefaultDefaultBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        override val disabledButtonBorder: BorderStroke
            @Composable
            get() {
                val handelBorder = TC.border.buttonDefaultDefaultBorder
                return BorderStroke(
                    width = handelBorder.width.points.dp,
                    color = handelBorder.color.composeColor,
                )
            }

        /**
         * The layout does not depend on which variant is chosen. The same size and circular pair
         * yields the same call in all four classes.
         */
        override val layout: IconButtonLayout
            get() {
                return getIconButtonLayout(iconButtonSize, circular)
            }
    }
}
