/*
 * Shows an image cell by loading imageUrl into the image view. When clickUrl is non-empty, taps
 * forward that URL to callbacks.onClick, and with no callbacks a tap does nothing.
 */
package be.velmevo.grid.ui.adapter.viewholders

import android.view.View

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.extensions.loadUrl
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.grid.databinding.CellGridImageBinding
import be.velmevo.repository.entities.grid.GridCell
import be.velmevo.repository.entities.grid.GridImageCell

class GridImageViewHolder(
    private val binding: CellGridImageBinding,
    private val callbacks: TeaserCallbacks? = null
) : BaseViewHolder<GridCell>(binding) {

    override fun bind(data: GridCell, position: Int, isDarkMode: Boolean) {
        require(data is GridImageCell)
        binding.imageView.loadUrl(data.imageUrl)
        // A null or empty clickUrl passes a null listener, which removes any listener left from a
        // previous bind of this recycled view.
        binding.imageView.setOnClickListener(data.clickUrl.takeIf { !it.isNullOrEmpty() }?.let { url ->
            View.OnClickListener { callbacks?.onClick(url) }
        })
    }
}
