/*
 * Shows an icon scaled to fit inside its bounds without distorting it.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The teaser's variant icon (for example the podcast or video mark next to the title).
 */
class IconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.FIT_CENTER
        // A wrap-content side can then follow the drawable's aspect ratio.
        adjustViewBounds = true
    }
}
