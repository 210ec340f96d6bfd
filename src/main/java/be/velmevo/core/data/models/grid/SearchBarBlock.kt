/*
 * A search bar grid cell that holds only an optional input style, plus the id, span size and
 * full-width flag, and has no theme field.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.SearchInputStyle

data class SearchBarBlock(
    val style : SearchInputStyle?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_TYPE_SEARCH_BAR
}
