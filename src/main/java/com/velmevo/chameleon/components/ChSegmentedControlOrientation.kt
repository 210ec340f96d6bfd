package com.velmevo.chameleon.components

/**
 * Defines the orientation of the elements in the segmentedControl.
 *
 * HORIZONTAL -> aligns the elements horizontally
 * VERTICAL -> aligns the elements under each other vertically
 */
enum class ChSegmentedControlOrientation {
    /**
     * Order of declaration is the order a caller sees when iterating entries.
     */
    HORIZONTAL,
    VERTICAL
}
