/*
 * Maps each banner kind (success, info, warning, error) to the icon, colours and typography a
 * banner needs. The common interface gives defaults for the close icon and typography. Each of the
 * four data objects supplies only its own icon and colour set. All getters are @Composable, so
 * they can only be read from inside composition. Colours are rebuilt from the current theme tokens
 * on every read.
 */
package com.velmevo.chameleon.components

import androidx.compose.runtime.Composable
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.generated.TC

/**
 * Sealed, so a `when` over a styling can cover these four objects without an else branch.
 */
sealed interface ChBannerStyling {
    /**
     * Abstract, so each variant must name its own leading icon.
     */
    val icon: Drawable
        @Composable
        get

    /**
     * Default close icon, which none of the four variants overrides.
     */
    val closeIcon: Drawable
        @Composable
        get() = bannerIcon.close

    /**
     * A fresh colour set is built on every read, so it follows the theme's tokens.
     */
    val bannerColors: ChBannerColors
        @Composable
        get

    /**
     * No variant overrides this, so every banner uses body typography.
     */
    val typography: CustomTypography
        @Composable
        get() = TC.typography.bodyTypography

    data object Success: ChBannerStyling {
        override val icon: Drawable
            @Composable
            get() = bannerIcon.success

        /**
         * Content and icon colour share one on-success token, so the text and icon always match.
         */
        override val bannerColors: ChBannerColors
            @Composable
            get() = ChBannerColors(
                containerColor = TC.colors.semanticBackgroundSuccessAdaptiveSoftFill.composeColor,
                contentColor = TC.colors.semanticForegroundOnSuccessAdaptiveSoftFill.composeColor,
                iconColor = TC.colors.semanticForegroundOnSuccessAdaptiveSoftFill.composeColor
            )
    }

    data object Info: ChBannerStyling {
        override val icon: Drawable
            @Composable
            get() = bannerIcon.info

        /**
         * Same layout as Success, but built from the info soft-fill tokens.
         */
        override val bannerColors: ChBannerColors
            @Composable
            get() = ChBannerColors(
                containerColor = TC.colors.semanticBackgroundInfoAdaptiveSoftFill.composeColor,
                contentColor = TC.colors.semanticForegroundOnInfoAdaptiveSoftFill.composeColor,
                iconColor = TC.colors.semanticForegroundOnInfoAdaptiveSoftFill.composeColor
            )
    }

    data object Warning: ChBannerStyling {
        override val icon: Drawable
            @Composable
            get() = bannerIcon.warning

        /**
         * Same layout as Success, but built from the warning soft-fill tokens.
         */
        override val bannerColors: ChBannerColors
            @Composable
            get() = ChBannerColors(
                containerColor = TC.colors.semanticBackgroundWarningAdaptiveSoftFill.composeColor,
                contentColor = TC.colors.semanticForegroundOnWarningAdaptiveSoftFill.composeColor,
                iconColor = TC.colors.semanticForegroundOnWarningAdaptiveSoftFill.composeColor
            )
    }

    data object Error: ChBannerStyling {
        override val icon: Drawable
            @Composable
            get() = bannerIcon.error

        /**
         * Same layout as Success, but built from the error soft-fill tokens.
         */
        override val bannerColors: ChBannerColors
            @Composable
            get() = ChBannerColors(
                containerColor = TC.colors.semanticBackgroundErrorAdaptiveSoftFill.composeColor,
                contentColor = TC.colors.semanticForegroundOnErrorAdaptiveSoftFill.composeColor,
                iconColor = TC.colors.semanticForegroundOnErrorAdaptiveSoftFill.composeColor
            )
    }
}
