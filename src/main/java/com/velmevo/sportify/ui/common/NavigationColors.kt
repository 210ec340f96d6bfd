/*
 * Holds the five colors a navigation bar uses, with separate selected and unselected content
 * colors.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.ui.graphics.Color

data class NavigationColors(
    val containerColor: Color,
    val activeIndicatorColor: Color,
    val selectedContentColor: Color,
    val unselectedContentColor: Color,
    val dividerColor: Color,
)
