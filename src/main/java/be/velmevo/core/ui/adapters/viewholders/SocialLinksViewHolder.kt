/*
 * Binds a SocialLinksBlock cell to the social links view, copying its items, style and theme,
 * along with the dark mode flag, into a SocialLinksData.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.SocialLinksBlock
import be.velmevo.core.ui.article.sociallinks.SocialLinksData
import co.selrania.velmevo.ui.databinding.SocialLinksBinding

class SocialLinksViewHolder(
	private val binding: SocialLinksBinding
) : BaseViewHolder<GridCellNew>(binding) {

	override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
		// Any other GridCellNew subtype makes this cast throw ClassCastException, so only
		// SocialLinksBlock cells may be routed to this holder.
		val socialLinksBlock = data as SocialLinksBlock

		binding.root.bind(SocialLinksData(
			items = socialLinksBlock.items,
			style = socialLinksBlock.style,
			theme = socialLinksBlock.theme,
			isDarkMode = isDarkMode
		))
	}
}
