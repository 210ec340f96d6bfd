/*
 * Binds a highlighted teaser cell the same way as the 16-by-9 holder: divider colour from the
 * theme when the style has one, then layout of the root view from the config, then the config
 * itself.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellTeaserHighlighted3By2Binding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.hasDivider

class HighlightedTeaser3By2ViewHolder(
    private val binding: CellTeaserHighlighted3By2Binding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        setDividerColorRes(GridTeaserTheme.getFor(data.style?.theme).takeIf { data.style.hasDivider }?.dividerColor)

        val tc = (data as GridTeaserCell).teaserConfig

        binding.root.apply {
            // The ratio comes from the cell's config, not from this holder's type.
            layout(tc.ratio, tc.alignment, tc.variationType, callbacks)
            data(tc)
        }
    }
}
