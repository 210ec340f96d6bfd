/*
 * Holds one item's text plus an optional icon and tint. The companion invoke returns an anonymous
 * implementation, so ChListItemData(...) reads like a constructor call.
 */
package com.velmevo.chameleon.components.list

import androidx.compose.ui.graphics.Color

interface ChListItemData {
    val text: String
    val iconRes: Int?
    val iconColor: Color?

    companion object {
        operator fun invoke(
            text: String,
            iconRes: Int? = ChListItemDefaults.icon,
            iconColor: Color? = null
        ): ChListItemData = object : ChListItemData {
            override val text: String = text
            override val iconRes: Int? = iconRes
            override val iconColor: Color? = iconColor
        }
    }
}
