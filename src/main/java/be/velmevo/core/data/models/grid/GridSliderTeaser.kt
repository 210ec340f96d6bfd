/*
 * Grid cell that holds a list of teaser items with slider settings: relative item width, a dot
 * indicator flag, and an optional style and theme.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject

data class GridSliderTeaser(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val relativeItemWidth: Float,
    val showDotIndicator: Boolean,
    val style: StyleObject?,
    val theme: String?,
    val items: List<TeaserItem>
) : GridCellNew() {
    /**
     * The view type is the same for every slider cell, whatever its items.
     */
    override val itemViewType: Int = TYPE_GRID_SLIDER
}
