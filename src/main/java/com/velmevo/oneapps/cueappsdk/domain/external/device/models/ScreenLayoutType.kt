/*
 * Screen layout classes declared from smallest to largest, so their ordinal order follows screen
 * width.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.device.models

/**
 * Layout classes of the screen, from phone width (SMALL) up to the widest tablet layout
 * (EXTRA_LARGE). Pages are built once per available layout type.
 */
enum class ScreenLayoutType {
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE,
}
