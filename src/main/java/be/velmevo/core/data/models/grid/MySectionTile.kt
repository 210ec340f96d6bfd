/*
 * Grid cell wrapping one section item with an optional general style object.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

data class MySectionTile(
    override val id: String?,
    val style: StyleObject?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val data: GridData.MySectionItem,

    ) : GridCellNew() {
    /**
     * A constant getter outside the constructor, so equals and copy ignore it.
     */
    override val itemViewType: Int
        get() = TYPE_GRID_MY_SECTION_TILE

}
