/*
 * Gives children a spanSizeData modifier that appends span settings as parent data. The companion
 * lets callers use it without their own scope.
 */
package be.velmevo.core.ui.compose

import androidx.compose.ui.Modifier

interface CustomSpanWidthHorizontalGroupScope {
    fun Modifier.spanSizeData(
        type: CustomSpanWidthHorizontalGroupType,
        span: Int? = null,
        totalWidthModifier: Int? = null
    ) = this.then(CustomSpanWidthHorizontalGroupData(type, span, totalWidthModifier))

    companion object : CustomSpanWidthHorizontalGroupScope
}
