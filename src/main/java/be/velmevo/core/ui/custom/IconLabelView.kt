/*
 * Gives a text view an optional start-side icon, and sets its colours, background and padding from
 * resource ids in one call. Spacing between icon and text is fixed when the view is built. Each
 * updateStyle call then rebuilds the whole look from its arguments.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * A small label with an optional leading icon, as teasers show for media types, breaking and live
 * news, bookmarks and reactions.
 */
class IconLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 4 dp is turned into pixels and truncated: at density 2.5 it is 10 px, at 1.5 it is 6 px.
        compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
    }

    /**
     * Applies a look; 0 for a resource and null for a padding or text leave that part out
     * (no icon, no background) or as it is (padding, text).
     */
    fun updateStyle(
        @DrawableRes iconRes: Int = 0,
        @ColorRes iconTintRes: Int = 0,
        @ColorRes textColorRes: Int = 0,
        @DrawableRes backgroundRes: Int = 0,
        @ColorRes backgroundColorRes: Int = 0,
        @DimenRes paddingVertical: Int? = null,
        @DimenRes paddingHorizontal: Int? = null,
        text: String? = null,
    ) {
        // mutate gives this view its own drawable state, so the tint below does not recolour the
        // same icon shown by other views.
        val icon = if (iconRes != 0) ContextCompat.getDrawable(context, iconRes)?.mutate() else null
        if (icon != null && iconTintRes != 0) {
            DrawableCompat.setTint(icon, ContextCompat.getColor(context, iconTintRes))
        }
        // This always replaces the start icon, so a call with iconRes 0 removes an icon set by an
        // earlier call.
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        if (textColorRes != 0) setTextColor(ContextCompat.getColor(context, textColorRes))
        when {
            backgroundRes != 0 -> setBackgroundResource(backgroundRes)
            // A background drawable wins over a colour, and with both at 0 any earlier background
            // is cleared.
            backgroundColorRes != 0 -> setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
            else -> background = null
        }
        // A null padding keeps the current top or start value and applies it to both sides: top 6
        // px with bottom 10 px becomes 6 and 6.
        val vertical = paddingVertical?.let { resources.getDimensionPixelSize(it) } ?: paddingTop
        val horizontal = paddingHorizontal?.let { resources.getDimensionPixelSize(it) } ?: paddingStart
        setPaddingRelative(horizontal, vertical, horizontal, vertical)
        text?.let { setText(it) }
    }
}
