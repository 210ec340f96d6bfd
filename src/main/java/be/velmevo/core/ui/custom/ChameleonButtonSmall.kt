/*
 * Configures ChameleonButton in code with a 32dp minimum height, no vertical insets and 12dp
 * horizontal padding.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet

/**
 * The compact variant of [ChameleonButton], with less padding and a smaller minimum height.
 */
class ChameleonButtonSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : ChameleonButton(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        // dp are converted with the display density; at density 3 this is 96px, and the 12dp
        // padding becomes 36px.
        minHeight = (32 * density).toInt()
        // Both the TextView and View minimums are set, because measuring honours both.
        minimumHeight = minHeight
        insetTop = 0
        insetBottom = 0
        setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
    }
}
