/*
 * Grid cell that carries a ShimmerTeaserStyle. Unlike the other cells here that carry a style,
 * this one requires it to be non-null.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.ShimmerTeaserStyle

data class GridShimmerTeaser(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val style: ShimmerTeaserStyle
) : GridCellNew() {
    override val itemViewType: Int = TYPE_GRID_SHIMMER_TEASER
}
