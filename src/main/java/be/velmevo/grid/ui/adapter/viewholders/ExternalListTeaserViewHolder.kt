/*
 * Binds an external list teaser cell into the teaser view at the binding root. It sets the divider
 * from the style theme, lays the view out for the configured ratio as a standard list teaser, and
 * fills it with an item built from the config. Taps pass the whole config to
 * callbacks.onExternalListTeaserItemClick.
 */
package be.velmevo.grid.ui.adapter.viewholders

import android.util.Size

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.ExternalListTeaserBinding
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridExternalListTeaserCell
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.ListTeaserType
import be.velmevo.repository.entities.grid.TeaserRatio
import be.velmevo.repository.entities.grid.hasDivider

class ExternalListTeaserViewHolder(
    private val binding: ExternalListTeaserBinding,
    private val thumbnailSize: (ratio: TeaserRatio) -> Size?,
    private val callbacks: TeaserCallbacks = TeaserCallbacks(),
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        require(data is GridExternalListTeaserCell)

        val style = data.style
        val dividerTheme = GridTeaserTheme.getFor(style?.theme)
            .takeIf { style.hasDivider }
        setDividerColorRes(dividerTheme?.dividerColor)

        val config = data.config
        // The thumbnail size is looked up per ratio through the injected function.
        val size = thumbnailSize(config.ratio)
        binding.root.apply {
            this.layout(config.ratio, ListTeaserType.STANDARD, callbacks)
            this.data(GridTeaserItem.from(config))
            this.setOnClickListener { callbacks.onExternalListTeaserItemClick(config) }
            // A null size skips the call, so a recycled view keeps whatever thumbnail size an
            // earlier bind gave it.
            if (size != null) {
                this.setThumbnailSize(size)
            }
        }
    }
}
