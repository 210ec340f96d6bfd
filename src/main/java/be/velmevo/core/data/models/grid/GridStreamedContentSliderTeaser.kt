/*
 * A grid cell that holds a StateFlow of teaser items, plus the relative item width, whether to
 * show a dot indicator, and an optional style and theme.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.coroutines.flow.StateFlow

data class GridStreamedContentSliderTeaser(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val relativeItemWidth: Float,
    val showDotIndicator: Boolean,
    val style: StyleObject?,
    val theme: String?,
    val itemsStream: StateFlow<List<TeaserItem>>
) : GridCellNew() {
    /**
     * Every instance reports the same streamed-slider view type.
     */
    override val itemViewType: Int = TYPE_GRID_STREAMED_CONTENT_SLIDER
}
