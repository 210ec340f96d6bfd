package com.velmevo.chameleon.components

import com.velmevo.chameleon.components.list.ChListItemDefaults

/**
 * Represents an item that can be created for the segmentedControl
 */
interface SegmentedControlItem {
    /**
     * Both fields are nullable, so an item may have a label, an icon, both or neither.
     */
    val label: String?
    val iconRes: Int?

    companion object {
        /**
         * Creates a [SegmentedControlItem] with the provided title and/or icon
         */
        operator fun invoke(
            label: String? = null,
            iconRes: Int? = ChListItemDefaults.icon,
        ) = object : SegmentedControlItem {
            override val label: String? = label
            override val iconRes: Int? = iconRes
        }
    }
}
