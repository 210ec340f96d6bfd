/*
 * Grid cell pairing one section item with an optional label style.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

data class MySectionItemCell(
    val style: LabelViewStyle?,
    val data: GridData.MySectionItem,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Uses the same data type as MySectionTile but reports a different view-type constant.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_MY_SECTION_ITEM
}
