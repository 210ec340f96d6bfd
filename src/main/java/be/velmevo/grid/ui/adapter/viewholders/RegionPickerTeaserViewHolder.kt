/*
 * Binds a call-to-action grid cell into a region-picker teaser: layout with the callbacks first,
 * then the cell data, then a picker theme built from the cell's optional style theme.
 */
package be.velmevo.grid.ui.adapter.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.RegionPickerTeaserBinding
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.region.data
import be.velmevo.core.ui.teasers.region.layout
import be.velmevo.core.ui.teasers.region.style
import be.velmevo.core.ui.teasers.style.region.GridRegionBlockTheme
import be.velmevo.core.ui.teasers.style.region.pickerTheme
import be.velmevo.repository.entities.grid.GridCTACell
import be.velmevo.repository.entities.grid.GridCell

class RegionPickerTeaserViewHolder(
    private val binding: RegionPickerTeaserBinding,
    private val callbacks: TeaserCallbacks = TeaserCallbacks()
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        // Throws IllegalArgumentException for any other cell type, and smart-casts data to
        // GridCTACell for the calls below.
        require(data is GridCTACell)

        binding.layout(callbacks)
        binding.data(data)
        binding.style(GridRegionBlockTheme.pickerTheme(data.style?.theme))
    }
}
