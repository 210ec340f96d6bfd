/*
 * Grid cell that holds an RSS header's URL and an optional style. Its view type is fixed at
 * TYPE_GRID_RSS_HEADER.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.RssHeaderStyle

data class GridRssHeader(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val url: String,
    val style: RssHeaderStyle?
) : GridCellNew() {
    override val itemViewType: Int = TYPE_GRID_RSS_HEADER
}
