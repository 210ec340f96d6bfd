/*
 * A menu cell that holds a theme title and description and always reports the THEM view type.
 */
package be.velmevo.more.ui.adapter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ThemeItem(
    val title: String,
    val description: String
) : MoreMenuCell() {

    private val viewType = MoreViewType.THEM

    override val itemViewType: MoreViewType get() = viewType
}
