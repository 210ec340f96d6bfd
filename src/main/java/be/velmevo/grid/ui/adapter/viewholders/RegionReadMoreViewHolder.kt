/*
 * Binds a region read-more cell to two link buttons whose texts come from the cell's left and
 * right values. Colors come from the teaser theme picked by the cell's style theme: the left
 * button uses the read-more foreground color and the right the inactive ellipse color. Both
 * buttons pass clicks to the shared onLinkClick callback.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.extensions.toStringHexColor
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellReadMoreRegionBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.RegionReadMoreCell

class RegionReadMoreViewHolder(
    private val binding: CellReadMoreRegionBinding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Any other cell type throws IllegalArgumentException.
        require(data is RegionReadMoreCell)
        // getFor receives null when the cell has no style.
        val theme = GridTeaserTheme.getFor(data.style?.theme)

        binding.leftButton.run {
            setText(data.left)
            removePadding()
            updateButtonStyle(
                context.toStringHexColor(theme.readMoreForegroundColor),
                context.toStringHexColor(theme.readMoreForegroundColor)
            )
            setOnClickListener { callbacks.onLinkClick(it) }
        }
        binding.rightButton.run {
            setText(data.right)
            removePadding()
            updateButtonStyle(
                context.toStringHexColor(theme.ellipseInactiveColor),
                context.toStringHexColor(theme.ellipseInactiveColor)
            )
            setOnClickListener { callbacks.onLinkClick(it) }
        }
    }
}
