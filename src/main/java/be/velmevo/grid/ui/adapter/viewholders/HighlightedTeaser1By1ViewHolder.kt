/*
 * Binds a highlighted teaser cell on a fixed brand link colour background. The cell's theme is
 * read only to choose the divider colour, and the root view is laid out from the teaser config and
 * then filled with it.
 */
package be.velmevo.grid.ui.adapter.viewholders

import androidx.core.content.ContextCompat
import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellTeaserHighlighted1By1Binding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.hasDivider

class HighlightedTeaser1By1ViewHolder(
    private val binding: CellTeaserHighlighted1By1Binding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        val theme = GridTeaserTheme.getFor(data.style?.theme)

        setDividerColorRes(theme.takeIf { data.style.hasDivider }?.dividerColor)

        val tc = (data as GridTeaserCell).teaserConfig

        binding.root.apply {
            // Set on every bind before layout and data, whatever the cell's theme or the dark-mode
            // flag.
            setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.brand_link_color))
            layout(tc.ratio, tc.alignment, tc.variationType, callbacks)
            data(tc)
        }
    }
}
