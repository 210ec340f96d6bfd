/*
 * Binds a teaser cell shown as one of a pair. The cell's relative position both gates the divider
 * and is passed to the root view's layout along with the ratio and callbacks.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellTeaserPairedBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.hasDivider

class PairedTeaserViewHolder(
    private val binding: CellTeaserPairedBinding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Fails fast on a wrong cell type and smart-casts data.
        require(data is GridTeaserCell)

        val theme = GridTeaserTheme.getFor(data.style?.theme)
        // A divider colour is passed only when the style has a divider and the relative position
        // allows one; otherwise null is passed.
        setDividerColorRes(theme.takeIf { data.style.hasDivider && data.relativePosition.allowDivider}?.dividerColor)

        val tc = data.teaserConfig

        binding.root.apply {
            layout(
                tc.ratio,
                callbacks,
                data.relativePosition
            )
            data(tc)
        }
    }
}
