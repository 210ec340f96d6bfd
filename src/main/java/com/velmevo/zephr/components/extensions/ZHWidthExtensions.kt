/*
 * Applies a width setting to a modifier. A percent width becomes a fraction of the available
 * width, or a row weight when the row has several children. An unknown unit leaves the modifier
 * unchanged.
 */
package com.velmevo.zephr.components.extensions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.velmevo.zephr.repository.general.ZHWidth

fun Modifier.withZHWidth(
        rowScope: RowScope,
        width: ZHWidth,
        rowsChildCount: Int,
): Modifier {
        return when (width.unit) {
                ZHWidth.Unit.Unknown -> {
                        this
                }
                ZHWidth.Unit.Percent -> {
                        // A lone child, or a count of zero, uses fillMaxWidth: 50 percent gives
                        // fillMaxWidth(0.5f). A non-positive value applies no width at all.
                        if (rowsChildCount <= 1) {
                                if (width.value > 0f) fillMaxWidth(width.value / 100f)
                                else this
                        } else rowScope.run {
                                // With siblings, the percent becomes a weight, so 30 gives 0.3f.
                                // Non-positive values fall back to 1f because weight requires a
                                // positive value.
                                weight(
                                        weight = if (width.value > 0f) (width.value / 100f) else 1f
                                )
                        }
                }
        }
}
