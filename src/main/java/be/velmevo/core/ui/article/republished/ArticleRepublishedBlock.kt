/*
 * Shows a republished-article block: the info text goes into a label, the image is drawn by
 * AsyncImagePreDraw inside the layout's Compose image view, and an optional RepublishedStyle
 * styles the container and label. The binding is created in onFinishInflate, so bind works only on
 * a view inflated from its layout.
 */
package be.velmevo.core.ui.article.republished

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.ui.compose.AsyncImagePreDraw
import co.selrania.velmevo.ui.databinding.BlockArticleRepublishedBinding
import com.velmevo.oneapps.cueappsdk.styling.RepublishedStyle

class ArticleRepublishedBlock  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate; calling bind before inflation throws because this lateinit
     * is still unset.
     */
    private lateinit var binding: BlockArticleRepublishedBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockArticleRepublishedBinding.bind(this)
    }

    fun bind(data: ArticleRepublishedData) {
        /** Info text */
        binding.info.text = data.info

        /** Image */
        val imageRatioValue = data.image?.ratioValue
        // Image fields are read outside the composable, so the content lambda captures plain
        // values.
        val imageThumbnailUrl = data.image?.thumbnailUrl
        val imageCaption = data.image?.caption
        // Null when the style, its image style or the colour is missing; the image background then
        // falls back to transparent.
        val backgroundColor = data.style?.image?.backgroundColor?.getColor(data.theme, data.isDarkMode)
        binding.image.setContent {
            // With no image the content emits nothing, so rebinding without an image leaves the
            // area empty.
            if (data.image != null) {
                // aspectRatio is width over height: a ratioValue of 1.5 in a 300 px wide slot
                // gives 200 px height; without a ratio only fillMaxSize sizes the image.
                AsyncImagePreDraw(
                    url = imageThumbnailUrl,
                    contentDescription = imageCaption,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .then(
                            imageRatioValue
                                ?.let { Modifier.aspectRatio(it.toFloat()) }
                                ?: Modifier
                        )
                        .fillMaxSize(),
                    backgroundColor = backgroundColor?.let { Color(it) } ?: Color.Transparent,
                )
            }
        }


        /** Style */
        data.style?.let { applyStyling(it, data.theme, data.isDarkMode) }
    }

    /**
     * The container style goes to the root and the label style to the info text, both with the
     * same theme and dark-mode flag.
     */
    private fun applyStyling(data: RepublishedStyle, theme: String?, isDarkMode: Boolean) {
        binding.root.applyViewStyle(data.container, theme, isDarkMode)

        binding.info.applyLabelStyle(data.label, theme, isDarkMode)
    }

}
