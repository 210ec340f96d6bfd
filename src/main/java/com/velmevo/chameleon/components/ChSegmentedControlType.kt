package com.velmevo.chameleon.components

/**
 * Specifies the allowed number of selected items at a given time
 * SINGLE -> only one of the items can be active, if another item is selected, it is implicitly deselected
 * MULTIPLE -> more than one item is allowed to be selected at any given time
 */
enum class ChSegmentedControlType {
    /**
     * SINGLE implies at most one item active, so selecting one clears the rest.
     */
    SINGLE,
    MULTIPLE
}
