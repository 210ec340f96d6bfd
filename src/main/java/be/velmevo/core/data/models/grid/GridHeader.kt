/*
 * Grid cell that carries header data and an optional theme, and always reports the
 * TYPE_GRID_HEADER view type.
 */
package be.velmevo.core.data.models.grid

data class GridHeader(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val item: HeaderData,
    val theme: String?
) : GridCellNew() {
    override val itemViewType: Int = TYPE_GRID_HEADER
}
