/*
 * Holds a menu item's colour set and converts it into Material 3 MenuItemColors for the underlying
 * menu.
 */
package com.velmevo.chameleon.components

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class ChMenuItemColors(
    val backgroundColor: Color,
    val activeBackgroundColor: Color,
    val textColor: Color,
    val disabledTextColor: Color,
    val trailingIconColor: Color
) {
    /**
     * Only the text, trailing icon and disabled text colours are mapped, so every other slot keeps
     * the Material default, and neither background colour is used here.
     */
    @Composable
    internal fun itemColors() : MenuItemColors {
        return MenuDefaults.itemColors(
            textColor = textColor,
            trailingIconColor = trailingIconColor,
            disabledTextColor = disabledTextColor,
        )
    }
}
