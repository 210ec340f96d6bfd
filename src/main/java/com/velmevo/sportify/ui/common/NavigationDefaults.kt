/*
 * Supplies default styling for a tabbed navigation bar, taking colors, typography and the divider
 * border from the TC theme tokens; the divider border drives both the divider color and the
 * indicator thickness.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.Border
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

object NavigationDefaults {

    /**
     * Getters are composable and have no backing field, so each read happens inside composition
     * and fetches the current theme token again.
     */
    val tabDividerBorder: Border
        @Composable
        get() = TC.border.topBarActiveBorder

    val paddingValues : PaddingValues
        @Composable
        get() = PaddingValues(8.dp)

    val edgePadding: Dp
        @Composable
        get() = 8.dp

    val selectedTabTypography: CustomTypography
        @Composable
        get() = TC.typography.header.strongSmTypography

    val defaultTabTypography : CustomTypography
        @Composable
        get() = TC.typography.header.defaultSmTypography

    /**
     * The active indicator and selected content share one token, so changing that token restyles
     * both together.
     */
    @Composable
    fun colors(): NavigationColors = NavigationColors(
        containerColor = TC.colors.topBar.backgroundFill.composeColor,
        activeIndicatorColor = TC.colors.topBar.foregroundActiveFill.composeColor,
        selectedContentColor = TC.colors.topBar.foregroundActiveFill.composeColor,
        unselectedContentColor = TC.colors.topBar.foregroundDefaultFill.composeColor,
        dividerColor = tabDividerBorder.color.composeColor,
    )

    @Composable
    fun ContentWidthIndicator(
        modifier: Modifier = Modifier,
        color: Color
    ) {
        // Thickness is the border width in points taken one-to-one as dp, so a 2-point border
        // gives a 2.dp line.
        HorizontalDivider(
            modifier = modifier
                .requiredWidth(Dp.Unspecified),
            thickness = tabDividerBorder.width.points.dp,
            color = color
        )
    }
}
