package com.velmevo.chameleon.components

import be.velmevo.chameleon.Drawable

/**
 * The icons a banner shows: one per appearance (success uses the checkmark) and the close icon.
 */
data class BannerIcon(
    val info: Drawable,
    val success: Drawable,
    val error: Drawable,
    val warning: Drawable,
    val close: Drawable,
)
