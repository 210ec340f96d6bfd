/*
 * Binds one image of an article slider into an article image block view, stretched to fill its
 * page, and reports taps with the bound position. The tap callback is stored on its own and read
 * only when a tap happens, so it may be set before or after bind.
 */
package be.velmevo.core.ui.article.imageslider

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.article.imageblock.ArticleImageBlockData
import co.selrania.velmevo.ui.databinding.BlockArticleImageBinding
import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * Holds a single image of an article image slider
 */
class ArticleImageSliderViewHolder(
    private val binding: BlockArticleImageBinding
) : BaseViewHolder<Image>(binding) {

    private var onNavigateToImageViewer: ((position: Int) -> Unit)? = null

    fun setNavigateToImageViewerCallback(
        onNavigateToImageViewer: ((position: Int) -> Unit)? = null
    ) {
        this.onNavigateToImageViewer = onNavigateToImageViewer
    }

    override fun bind(data: Image, position: Int, isDarkMode: Boolean) {
        // Every bind forces full height on the root and full size on the image, so each page fills
        // the slider whatever the inflated layout says. Reassigning layoutParams makes the view
        // lay out again.
        binding.root.layoutParams = binding.root.layoutParams.apply { height = MATCH_PARENT }
        binding.image.layoutParams = binding.image.layoutParams.apply {
            height = MATCH_PARENT
            width = MATCH_PARENT
        }

        binding.root.bind(
            data = ArticleImageBlockData(
                image = data,
                style = ThemeManager.styleFactory.articleStyle<InlineImageStyle>(
                    type = StyleType.Article.SliderImage
                ) as InlineImageStyle,
                isDarkMode = isDarkMode,
                ignoreAspectRatio = true
            ) {
                // Reads the field at tap time, so a later callback change still applies, and does
                // nothing when none is set.
                onNavigateToImageViewer?.invoke(position)
            }
        )
    }
}
