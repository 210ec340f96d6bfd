/*
 * Holds a child's span settings. As parent data, it replaces whatever earlier value it receives
 * with itself.
 */
package be.velmevo.core.ui.compose

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

data class CustomSpanWidthHorizontalGroupData(
    val type: CustomSpanWidthHorizontalGroupType,
    val span: Int? = null,
    val totalWidthModifier: Int? = null
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@CustomSpanWidthHorizontalGroupData
}
