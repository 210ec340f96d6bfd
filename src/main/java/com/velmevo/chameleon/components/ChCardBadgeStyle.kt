package com.velmevo.chameleon.components

/**
 * Defines the different visual styles for card badges/labels.
 *
 * @see ChCardDefaults.badgeStyle
 * @see ChCardDefaults.badgeTextAlign
 */
enum class ChCardBadgeStyle {
    /**
     * Full-width badge.
     */
    FULL,

    /**
     * Badge hugged to the left side.
     */
    HUGGED_LEFT,

    /**
     * Badge hugged to the right side.
     */
    HUGGED_RIGHT,

    /**
     * Badge hugged to the center.
     */
    HUGGED_CENTER,
}
