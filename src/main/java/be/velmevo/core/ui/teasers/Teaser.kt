package be.velmevo.core.ui.teasers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view every compose-backed teaser of the grid is built on: a frame around its content.
 */
abstract class Teaser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
