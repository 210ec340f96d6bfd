/*
 * Binds a header grid cell by writing its header title and painting the row and the title with the
 * header colours of the cell's theme; unlike the teaser holders, it sets no divider.
 */
package be.velmevo.grid.ui.adapter.viewholders

import androidx.core.content.ContextCompat
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellHeaderBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.HeaderCell

class HeaderViewHolder(
    private val binding: CellHeaderBinding
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        require(data is HeaderCell)

        val theme = GridTeaserTheme.getFor(data.style?.theme)

        binding.apply {
            rootLayout.setBackgroundResource(theme.headerBackgroundColor)
            title.apply {
                text = data.headerConfig.title
                // ContextCompat resolves the colour resource to a colour int for this view's
                // context.
                setTextColor(ContextCompat.getColor(context, theme.headerForegroundColor))
            }
        }
    }
}
