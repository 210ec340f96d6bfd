/*
 * A horizontal, page-snapping image slider with a dot page indicator and a caption/credit line for
 * the current image. onFinishInflate wires the list, snap helper and indicator, so it must run
 * before bind, which reads the lateinit binding. bind stores the block data, feeds the adapter,
 * sizes the list from the images' ratios and applies the style. When the indicator reports a page
 * change, onPageChanged records that image as selected, sets its caption and credit, and restyles
 * the text and dots. Both style helpers read the stored data and selection, and they do nothing
 * while no data or no style is set.
 */
package be.velmevo.core.ui.article.imageslider

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.orZero
import be.velmevo.core.extensions.preventScrollPropagationToViewPager
import be.velmevo.core.extensions.setCaptionAndCredit
import be.velmevo.core.extensions.setColorFontSpannable
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor

import co.selrania.velmevo.ui.databinding.BlockArticleImageSliderBinding

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

class ArticleImageSliderBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: BlockArticleImageSliderBinding

    private val adapter = ArticleImageSliderAdapter()

    /**
     * Stays null until the first bind, so both style helpers return early before then.
     */
    private var data: ArticleImageSliderBlockData? = null
    /**
     * Cleared on every bind and set only by onPageChanged, so captions render as empty text until
     * a page change is reported.
     */
    private var selectedImage: Image? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockArticleImageSliderBinding.bind(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Snapping stops each fling on a single image, so the list acts as a pager for the
            // indicator.
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = this@ArticleImageSliderBlockView.adapter
            preventScrollPropagationToViewPager()
        }

        binding.pageIndicator.run {
            attachToRecyclerView(binding.recyclerView)
            pagingCallbacks.onPageChanged = this@ArticleImageSliderBlockView::onPageChanged
        }
    }

    fun bind(data: ArticleImageSliderBlockData) {
        this.data = data
        // Clearing the selection keeps a caption from the previous data set from showing after a
        // rebind.
        selectedImage = null

        adapter.setNavigateToImageViewerCallback(data.onNavigateToImageViewer)
        adapter.setIsDarkMode(data.isDarkMode)
        adapter.submitList(data.images)

        // distinct gives one entry when all images share a ratio, e.g. [OneOne, OneOne] gives
        // "H,1:1". Mixed ratios such as [OneOne, FourThree], or an empty list, fall back to
        // "H,16:9". A single shared null ratio also ends up at 16:9 through the else branch.
        val imageRatios = data.images.map { it.ratio }.distinct()
        binding.recyclerView.run {
            (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = if (imageRatios.size == 1) {
                getAspectRatioString(imageRatios.first())
            } else {
                "H,16:9"
            }
        }

        binding.pageIndicator.run {
            // With zero or one image there is nothing to page through, so the indicator is removed
            // from layout.
            visibility = if (data.images.size > 1) View.VISIBLE else View.GONE
        }

        data.style?.run {
            binding.recyclerView.applyViewStyle(image, data.theme, data.isDarkMode)
            binding.root.run {
                container?.let { containerStyle ->
                    applyViewStyle(containerStyle, data.theme, data.isDarkMode)
                }
            }
        }

        updateCaptionAndCreditStyle()
        updateDotColor()
    }

    /**
     * The "H," prefix makes ConstraintLayout compute the height from the width, so the slider
     * keeps the images' shape at any width. Null or unlisted ratios use 16:9.
     */
    private fun getAspectRatioString(ratio: ImageRepresentation.Ratio?): String {
        return when (ratio) {
            ImageRepresentation.Ratio.OneOne -> "H,1:1"
            ImageRepresentation.Ratio.FourFive -> "H,4:5"
            ImageRepresentation.Ratio.FourThree -> "H,4:3"
            ImageRepresentation.Ratio.SixteenNine -> "H,16:9"
            ImageRepresentation.Ratio.ThreeTwo -> "H,3:2"
            ImageRepresentation.Ratio.TwentyOneNine -> "H,21:9"
            else -> "H,16:9"
        }
    }

    private fun updateCaptionAndCreditStyle() {
        val data = data ?: return
        val style = data.style ?: return
        val theme = data.theme
        val isDarkMode = data.isDarkMode
        // Empty strings are used until an image is selected, so the styled text stays blank
        // instead of failing on null.
        val caption = selectedImage?.caption ?: ""
        val credit = selectedImage?.credit ?: ""
        binding.captionTextView.run {
            applyLabelStyle(style.label, theme, isDarkMode)

            // Missing foreground colors fall back to black.
            val textColor = style.label.foregroundColor?.let { getColor(it, isDarkMode = isDarkMode) } ?: Color.BLACK
            val labelTextStyle = style.label.toLabelTextStyle(context, theme)
            setColorFontSpannable(caption, labelTextStyle.typeface, labelTextStyle.fontSize.orZero(), textColor)
            // Credit styling runs only when the style defines a credit label, and it targets the
            // same caption view.
            style.credit?.let { creditStyle ->
                val creditTextColor = creditStyle.foregroundColor?.let { getColor(it, theme, isDarkMode) } ?: Color.BLACK
                val creditLabelTextStyle = creditStyle.toLabelTextStyle(context, theme)
                setColorFontSpannable(
                    credit,
                    creditLabelTextStyle.typeface,
                    creditLabelTextStyle.fontSize.orZero(),
                    creditTextColor
                )
            }
        }
    }

    private fun updateDotColor() {
        val data = data ?: return
        val style = data.style ?: return
        val theme = data.theme
        val isDarkMode = data.isDarkMode
        binding.pageIndicator.run {
            setDotColor(style.unselected.getBackgroundColor(theme, isDarkMode))
            setSelectedDotColor(style.selected.getBackgroundColor(theme, isDarkMode))
        }
    }

    /**
     * The index is used directly on the bound image list.
     */
    private fun onPageChanged(index: Int) {
        val data = data ?: return
        val image = data.images[index]
        binding.captionTextView.run {
            setCaptionAndCredit(image.caption, image.credit)
        }
        // selectedImage must be set before the restyle, because updateCaptionAndCreditStyle reads
        // it for the caption and credit text.
        selectedImage = image
        updateCaptionAndCreditStyle()
        updateDotColor()
    }
}
