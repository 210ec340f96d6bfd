/*
 * Binds a list teaser cell and lets the adapter decide the thumbnail size through the
 * thumbnailSize function given at construction. The theme gives the divider colour when the style
 * has one. The root view is laid out from ratio and variation, without alignment, and then filled
 * with the config.
 */
package be.velmevo.grid.ui.adapter.viewholders

import android.util.Size
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellTeaserListBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.TeaserRatio
import be.velmevo.repository.entities.grid.hasDivider

class ListTeaserViewHolder(
    private val binding: CellTeaserListBinding,
    private val thumbnailSize: (ratio: TeaserRatio) -> Size?,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        val theme = GridTeaserTheme.getFor(data.style?.theme)
        setDividerColorRes(theme.takeIf { data.style.hasDivider }?.dividerColor)

        val tc = (data as GridTeaserCell).teaserConfig
        val ratio = tc.ratio
        // Called on every bind with the cell's ratio; a null result leaves the view's thumbnail
        // size as it was.
        val thumbnailDimensions = thumbnailSize(ratio)

        binding.root.apply {
            layout(ratio, tc.variationType, callbacks)
            data(tc)
            thumbnailDimensions?.let { setThumbnailSize(it) }
        }
    }
}
