package com.velmevo.chameleon.components

/**
 * Defines the placement of a label.
 */
enum class LabelPlacement {
    /**
     * Label is displayed on the **left**.
     */
    LEFT,
    /**
     * Label is displayed on the **right**.
     */
    RIGHT
}
