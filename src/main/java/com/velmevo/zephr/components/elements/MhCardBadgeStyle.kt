/*
 * Enumerates the card badge styles, with FULL as the card default.
 */
package com.velmevo.zephr.components.elements

enum class MhCardBadgeStyle {
    FULL,
    HUGGED_LEFT,
    HUGGED_RIGHT,
    HUGGED_CENTER,
}
