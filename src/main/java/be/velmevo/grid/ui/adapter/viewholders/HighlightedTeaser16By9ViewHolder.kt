/*
 * Binds a highlighted teaser cell. The theme supplies only the divider colour, and the root teaser
 * view is laid out from the cell's ratio, alignment and variation before it receives the teaser
 * config.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellTeaserHighlighted16By9Binding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.hasDivider

class HighlightedTeaser16By9ViewHolder(
    private val binding: CellTeaserHighlighted16By9Binding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Passes null when the style has no divider.
        setDividerColorRes(GridTeaserTheme.getFor(data.style?.theme).takeIf { data.style.hasDivider }?.dividerColor)

        // Throws ClassCastException for any cell that is not a GridTeaserCell.
        val tc = (data as GridTeaserCell).teaserConfig

        binding.root.apply {
            layout(tc.ratio, tc.alignment, tc.variationType, callbacks)
            data(tc)
        }
    }
}
