/*
 * Shows the first image of an image slider block as a preview, with a gallery label counting the
 * other images. A tap on the preview reports the adapter position to the callbacks. The fade
 * delegation runs after binding.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import be.velmevo.articledetail.databinding.BlockArticleImageSliderBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.bindings.setCaptionAndCredit
import be.velmevo.core.extensions.adjustMediaLabelPaddingForSameBackgroundColors
import be.velmevo.core.extensions.loadUrl
import be.velmevo.core.extensions.setStyleOrHide
import be.velmevo.core.ui.teasers.style.GridTeaserIconLabelStyle
import be.velmevo.repository.entities.article.blocks.ArticleImageSliderBlock
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.grid.GridTeaserMediaType

class ArticleImageSliderBlockViewHolder(
    private val binding: BlockArticleImageSliderBinding,
    private val callbacks: ArticleDetailCallbacks
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding) {

    @SuppressLint("SetTextI18n")
    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block as ArticleImageSliderBlock
        with(binding) {
            // An empty image list skips the caption, image and click setup.
            block.images.firstOrNull()?.let { firstImage ->
                with(firstImage.imageContainer) {
                    captionTextView.setCaptionAndCredit(caption, credit)
                    // Falls back to thumbnails?.any when the container has no url; if both are
                    // null, no image is loaded and no click listener is set.
                    val imageUrl = url ?: thumbnails?.any
                    if (imageUrl != null) {
                        imageView.loadUrl(imageUrl)
                        imageView.setOnClickListener { callbacks.onImageSliderClicked(position) }
                    }
                }
            }
            // The label counts the images after the first one, so five images show "+ 4". With one
            // image or none, both label views are hidden.
            if(block.images.size > 1) {
                mediaLabelText.text = "+ ${block.images.size - 1}"
                // The gallery media type picks the icon label style, and the padding is then
                // adjusted against the label text view.
                mediaLabel.setStyleOrHide(GridTeaserMediaType.GALLERY.value, styleConfig = GridTeaserIconLabelStyle)
                mediaLabel.adjustMediaLabelPaddingForSameBackgroundColors(mediaLabelText)
            } else {
                mediaLabel.isVisible = false
                mediaLabelText.isVisible = false
            }
        }
        fadeIfRequired(data)
    }
}
