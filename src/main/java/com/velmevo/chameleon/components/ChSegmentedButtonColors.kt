/*
 * Holds paired active and inactive colours for a segmented button's container, content and border,
 * and the internal getters pick one of each pair from the selection state.
 */
package com.velmevo.chameleon.components

import androidx.compose.ui.graphics.Color

class ChSegmentedButtonColors(
    val activeContainerColor: Color,
    val activeContentColor: Color,
    val activeBorderColor: Color,
    val inactiveContainerColor: Color,
    val inactiveContentColor: Color,
    val inactiveBorderColor: Color
) {
    /**
     * Each getter returns the active colour when active is true and the inactive one otherwise, so
     * containerColor(false) gives inactiveContainerColor.
     */
    internal fun containerColor(active: Boolean) = if (active) activeContainerColor else inactiveContainerColor
    internal fun contentColor(active: Boolean) = if (active) activeContentColor else inactiveContentColor
    internal fun borderColor(active: Boolean) = if (active) activeBorderColor else inactiveBorderColor
}
