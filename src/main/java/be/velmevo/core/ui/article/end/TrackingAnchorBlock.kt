/*
 * Provides a view that fills the offered width and never takes vertical space.
 */
package be.velmevo.core.ui.article.end

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An empty, zero-height view at the end of an article: it shows nothing, and binding its cell is
 * what reports the article end to tracking.
 */
class TrackingAnchorBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec while height is always 0, whatever the height spec asks
        // for.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0)
    }
}
