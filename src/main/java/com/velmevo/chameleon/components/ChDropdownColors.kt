/*
 * Holds the background color used to draw a dropdown.
 */
package com.velmevo.chameleon.components

import androidx.compose.ui.graphics.Color

data class ChDropdownColors(
    val backgroundColor: Color
)
