package com.velmevo.chameleon.components

import androidx.compose.ui.graphics.Color

/**
 * Colours of one banner appearance: its fill, its text and its icons.
 */
data class ChBannerColors(
    val containerColor: Color,
    val contentColor: Color,
    val iconColor: Color,
)
