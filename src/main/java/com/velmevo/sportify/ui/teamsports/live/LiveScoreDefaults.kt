/*
 * Gathers the design-system typography and colors used by the live score views into one object.
 * Each value is a composable getter, so it reads the current TC theme each time it is accessed and
 * can only be used inside a composable.
 */
package com.velmevo.sportify.ui.teamsports.live

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

object LiveScoreDefaults {

    val teamTypography: CustomTypography
        @Composable get() = TC.typography.semantic.captionDefaultLgDefaultTypography

    val textColor: Color
        @Composable get() = TC.colors.topBarForegroundDefaultFill.composeColor

    val containerColor: Color
        @Composable get() = TC.colors.topBar.backgroundFill.composeColor

    /**
     * This uses the same token as playerScore. Changing it here leaves player scores unchanged.
     */
    val superSubText: CustomTypography
        @Composable get() = TC.typography.semantic.captionDefaultSmDefaultTypography

    val scoreText: CustomTypography
        @Composable get() = TC.typography.semantic.headline2XlTypography

    val playerText: CustomTypography
        @Composable get() = TC.typography.semantic.captionDefaultSmStrongTypography

    val playerScore: CustomTypography
        @Composable get() = TC.typography.semantic.captionDefaultSmDefaultTypography

}
