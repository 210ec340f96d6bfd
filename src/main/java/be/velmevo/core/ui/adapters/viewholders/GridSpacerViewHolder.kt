/*
 * Binds a GridSpacer cell to the spacer view by wrapping the item and the dark mode flag in a
 * SpacerItemData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.GridSpacer
import be.velmevo.core.ui.teasers.spacer.SpacerItemData
import co.selrania.velmevo.ui.databinding.SpacerBinding

class GridSpacerViewHolder(
	private val binding: SpacerBinding
) : BaseViewHolder<GridCellNew>(binding) {

	override fun bind(
		data: GridCellNew,
		position: Int,
		isDarkMode: Boolean
	) {
		// Any other GridCellNew subtype throws ClassCastException here.
		val item = data as GridSpacer

		binding.root.bind(
			SpacerItemData(
				item = item,
				isDarkMode = isDarkMode
			)
		)
	}
}
