package com.velmevo.chameleon.components

/**
 * Specifies the size of the segmentedControl.
 */
enum class ChSegmentedControlSizes {
    /**
     * Only two sizes exist; code that switches on this must cover both.
     */
    SM,
    LG
}
