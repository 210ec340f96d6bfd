package com.velmevo.chameleon.components

/**
 * List of available styles:
 * [ChIconButtonAppearance.PRIMARY]
 * [ChIconButtonAppearance.SECONDARY]
 * [ChIconButtonAppearance.TERTIARY]
 * [ChIconButtonAppearance.DEFAULT]
 */
public enum class ChIconButtonAppearance {
    /**
     * Style choices for the icon button; DEFAULT is listed last, not first.
     */
    PRIMARY,
    SECONDARY,
    TERTIARY,
    DEFAULT
}
