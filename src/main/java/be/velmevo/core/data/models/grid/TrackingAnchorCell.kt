package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Cell without content of its own that only carries tracking event contexts
 */
data class TrackingAnchorCell(
    override val id: String?,
    override val spanSize: Int,
    override val eventContexts: List<EventContext>,
    override val trackOnce: Boolean,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew(), TracksEvents {
    /**
     * Constant view type 248; each cell class keeps its own distinct value so the grid adapter can
     * tell them apart.
     */
    override val itemViewType: Int = BLOCK_TYPE_TRACKING_ANCHOR
}
