/*
 * Binds a read-more grid cell: a button titled with the cell's title and tinted from the cell's
 * theme. Tapping it reports the cell's path to the teaser callbacks. The theme also sets the row
 * background and, when the style asks for one, the divider colour.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.R
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.extensions.toStringHexColor
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.grid.databinding.CellReadMoreBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridReadMoreCell
import be.velmevo.repository.entities.grid.hasDivider

class GridReadMoreViewHolder(
    private val binding: CellReadMoreBinding,
    private val callbacks: TeaserCallbacks? = null
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Throws ClassCastException if the adapter hands in any other cell type.
        val cell = data as GridReadMoreCell
        val theme = GridTeaserTheme.getFor(data.style?.theme)
        setDividerColorRes(theme.takeIf { data.style.hasDivider }?.dividerColor)
        // Strips only a leading "api/v2", so "api/v2/news" becomes "/news"; a path without that
        // prefix passes through unchanged.
        val formattedPath = cell.path.removePrefix("api/v2")

        binding.apply {
            rootLayout.setBackgroundResource(theme.backgroundColor)
            nextButton.apply {
                text = cell.title
                val color = context.toStringHexColor(theme.readMoreForegroundColor)
                updateButtonStyle(color, color, R.drawable.app_icon_button_forward_arrow)
                setOnClickListener {
                    // The path is fixed at bind time, and with null callbacks the tap does
                    // nothing.
                    callbacks?.buttonClicked(formattedPath)
                }
            }
        }
    }
}
