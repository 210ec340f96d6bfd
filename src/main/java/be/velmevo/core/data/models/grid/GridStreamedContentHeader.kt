/*
 * A grid cell whose header data is read from a StateFlow that may hold null, with an optional
 * theme string.
 */
package be.velmevo.core.data.models.grid

import kotlinx.coroutines.flow.StateFlow

data class GridStreamedContentHeader(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val itemStream: StateFlow<HeaderData?>,
    val theme: String?
) : GridCellNew() {
    /**
     * Every instance reports the same streamed-header view type.
     */
    override val itemViewType: Int = TYPE_GRID_STREAMED_CONTENT_HEADER
}
