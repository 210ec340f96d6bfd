/*
 * Wraps one default teaser item as a grid cell whose view type is always BLOCK_DEFAULT_TEASER.
 */
package be.velmevo.core.data.models.grid

data class GridDefaultTeaser(
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val item: TeaserItem.DefaultTeaserItem
) : GridCellNew() {
    override val itemViewType: Int = BLOCK_DEFAULT_TEASER
}
