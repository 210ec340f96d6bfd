/*
 * Binds a highlighted teaser cell. The cast to GridTeaserCell throws ClassCastException for other
 * cell types, and the theme gives the divider colour only when the style has a divider. The root
 * view is laid out before it is handed the teaser config.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellTeaserHighlighted4By3Binding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.hasDivider

class HighlightedTeaser4By3ViewHolder(
    private val binding: CellTeaserHighlighted4By3Binding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        val cell = data as GridTeaserCell

        val theme = GridTeaserTheme.getFor(data.style?.theme)
        setDividerColorRes(theme.takeIf { data.style.hasDivider }?.dividerColor)

        val teaserConfig = cell.teaserConfig

        binding.root.apply {
            // Callbacks default to a new TeaserCallbacks when the holder is built without them.
            layout(
                teaserConfig.ratio,
                teaserConfig.alignment,
                teaserConfig.variationType,
                callbacks
            )
            data(teaserConfig)
        }
    }
}
