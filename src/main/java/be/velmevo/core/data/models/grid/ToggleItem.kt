/*
 * Grid cell model holding toggle data plus optional styles for its idle and selected states.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.ToggleItemStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

data class ToggleItem(
    val idleStyle: ToggleItemStyle?,
    val selectedStyle: ToggleItemStyle?,
    val data: GridData.ToggleItem,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Fixed at -1, unlike the named block-type constants the other cells use.
     */
    override val itemViewType: Int = -1
}
