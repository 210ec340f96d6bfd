/*
 * Serializable alignment, margin, padding and width settings; every field has a default, so absent
 * keys fall back.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable

@Serializable
data class ZHLayout(
    val horizontalAlignment: ZHHorizontalAlignment = ZHHorizontalAlignment.Left,
    val verticalAlignment: ZHVerticalAlignment = ZHVerticalAlignment.Top,
    val margin: LTRB = LTRB(),
    val padding: LTRB = LTRB(),
    val width: Float = 100f
) {
    /**
     * Rebuilt on each read: width 50 gives ZHWidth(50, Percent).
     */
    val zhWidth: ZHWidth
        get() = ZHWidth(width, ZHWidth.Unit.Percent)
}
