/*
 * Sizes an image view from its measured width and a width-to-height ratio that can be set.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose height follows its width in a fixed ratio (width / height), so an image
 * keeps its room before it has loaded; 0 lets the view measure as usual.
 */
class TGAspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var aspectRatio: Float = 0f
        set(value) {
            field = value
            // The new ratio takes effect on the next measure pass.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio > 0f) {
            val width = measuredWidth
            // Height is width divided by the ratio, truncated, and the height spec is ignored: 320
            // px at 16/9 gives 180 px. A ratio of 0 or less keeps the base size.
            setMeasuredDimension(width, (width / aspectRatio).toInt())
        }
    }
}
