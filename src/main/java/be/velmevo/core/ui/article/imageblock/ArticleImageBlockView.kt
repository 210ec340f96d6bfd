/*
 * Renders one article image block as an inflated ConstraintLayout whose binding hosts a Compose
 * image and a caption/credit text view. bind stores the ArticleImageBlockData, fills the caption,
 * maps the style's corner settings, sets the Compose content and then styles the container and
 * caption through applyStyle. onFontSizeChanged reuses the stored data. The listener behind it is
 * registered when the view is attached to a window and removed when it is detached. Two private
 * helpers turn the block's ratio setting into an optional aspectRatio modifier.
 */
package be.velmevo.core.ui.article.imageblock

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.orZero
import be.velmevo.core.extensions.setColorFontSpannable
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.extensions.toLabelTextStyle
import be.velmevo.core.extensions.automation.automatedContentDescription
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.styling.getColor
import be.velmevo.core.ui.article.OnFontSizeChangedListener
import be.velmevo.core.ui.compose.AsyncImagePreDraw
import co.selrania.velmevo.ui.databinding.BlockArticleImageBinding
import com.velmevo.oneapps.core.models.CornerStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle

class ArticleImageBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), OnFontSizeChangedListener {

    /**
     * Last bound block. It stays null until bind runs, and onFontSizeChanged then falls back to
     * empty text and light mode.
     */
    private var data: ArticleImageBlockData? = null
    /**
     * Assigned in onFinishInflate, so bind must not run before inflation finishes, or the lateinit
     * access throws.
     */
    private lateinit var binding: BlockArticleImageBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockArticleImageBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerOnFontSizeChangedChangedListener(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterOnFontSizeChangedChangedListener(context)
    }

    /**
     * The caption text is set first, then applyStyle restyles caption and credit from the same
     * data.
     */
    fun bind(data: ArticleImageBlockData) {
        this.data = data

        if (data.showCaption) {
            // Caption and credit are joined by one space, and a missing part becomes an empty
            // string. For example, caption "Harbour" with no credit gives "Harbour ".
            val text = data.image.caption.orEmpty() + " " + data.image.credit.orEmpty()
            binding.captionCredit.setTextOrHide(text)
        }

        // The corner radius only applies to custom corners
        val imageStyle = data.style?.image
        // Maps the SDK corner style onto the Compose CornerStyle of the same name. A Custom style
        // without a radius gets 0f, and a null style or any other value falls to None.
        val (cornerStyle, cornerRadius) = when (imageStyle?.cornerStyle) {
            CornerStyle.Circle -> be.velmevo.core.ui.compose.CornerStyle.Circle to 0f
            CornerStyle.Custom -> be.velmevo.core.ui.compose.CornerStyle.Custom to (imageStyle?.cornerRadius?.toFloat() ?: 0f)
            else -> be.velmevo.core.ui.compose.CornerStyle.None to 0f
        }
        // Null when there is no image style, which makes the image background transparent below.
        val imageBackgroundColor = imageStyle?.getBackgroundColor(null, data.isDarkMode)

        binding.image.setContent {
            AsyncImagePreDraw(
                url = data.image.thumbnailUrl,
                contentDescription = data.image.caption,
                modifier = Modifier
                    .automatedContentDescription(
                        data.image.caption,
                        AutomationLocatorKeys.ARTICLE_DETAIL_IMAGE
                    )
                    .fillMaxWidth()
                    .optionalAspectRatio(data.aspectRatioOrNull())
                    .clickable(onClick = remember(data) { { data.onNavigateToImageViewer?.invoke() } }),
                cornerStyle = cornerStyle,
                cornerRadius = cornerRadius,
                backgroundColor = imageBackgroundColor?.let { Color(it) }
                    ?: Color.Transparent,
                contentScale = ContentScale.Fit
            )
        }

        binding.captionCredit.automatedContentDescription(
            automationKey = AutomationLocatorKeys.ARTICLE_DETAIL_IMAGE_CAPTION
        )

        applyStyle(
            style = data.style,
            caption = data.image.caption.orEmpty(),
            credit = data.image.credit.orEmpty(),
            theme = data.theme,
            isDarkMode = data.isDarkMode
        )
    }

    /**
     * Re-runs only the styling with the stored data, so caption and credit fonts follow the new
     * size without rebuilding the image content.
     */
    override fun onFontSizeChanged() {
        applyStyle(
            style = data?.style,
            caption = data?.image?.caption.orEmpty(),
            credit = data?.image?.credit.orEmpty(),
            theme = data?.theme,
            isDarkMode = data?.isDarkMode == true
        )
    }

    private fun applyStyle(
        style: InlineImageStyle?,
        caption: String,
        credit: String,
        theme: String?,
        isDarkMode: Boolean
    ) {
        style?.container?.let {
            binding.root.applyViewStyle(it, theme, isDarkMode = isDarkMode)
        }

        with(binding.captionCredit) {

            // Clears the start and end margins and keeps the current top and bottom ones, using 0
            // when the layout params carry no margins.
            setMargins(0, (layoutParams as? MarginLayoutParams)?.topMargin ?: 0, 0, (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

            // Caption style
            style?.label?.let {
                applyLabelStyle(it, theme, isDarkMode)
                // Without a foreground colour, the caption text is drawn in black.
                val textColor = it.foregroundColor?.let { color -> getColor(color, theme, isDarkMode) } ?: android.graphics.Color.BLACK
                val labelStyle = it.toLabelTextStyle(context)
                // Label styling still applies when captions are hidden, but no spannable text is
                // written then.
                if (data?.showCaption == true) {
                    setColorFontSpannable(caption, labelStyle.typeface, labelStyle.fontSize.orZero(), textColor)
                }
            }

            // Credit style
            style?.credit?.let {
                // Like the caption, the credit colour defaults to black when no foreground colour
                // is set.
                val textColor = it.foregroundColor?.let { color -> getColor(color, isDarkMode = isDarkMode) } ?: android.graphics.Color.BLACK
                val labelStyle = it.toLabelTextStyle(this@ArticleImageBlockView.context)
                if (data?.showCaption == true) {
                    setColorFontSpannable(credit, labelStyle.typeface, labelStyle.fontSize.orZero(), textColor)
                }
            }
        }
    }
}

/**
 * Returns null when the block ignores ratios or the image ratio is missing, zero or negative. A
 * ratioValue of 1.5 gives 1.5f, so a 300 px wide image is laid out 200 px tall.
 */
private fun ArticleImageBlockData.aspectRatioOrNull(): Float? {
    return if (ignoreAspectRatio) {
        null
    } else {
        image.ratioValue?.takeIf { it > 0.0 }?.toFloat()
    }
}

/**
 * With null, the chain is returned unchanged and the image height follows its content.
 */
private fun Modifier.optionalAspectRatio(ratio: Float?): Modifier {
    return if (ratio != null) {
        this.aspectRatio(ratio)
    } else {
        this
    }
}
