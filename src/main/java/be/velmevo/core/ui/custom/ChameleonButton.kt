/*
 * Extends MaterialButton with helpers that recolour it from colour resources or colour strings,
 * add a trailing icon, or strip its padding and insets. The default style attribute is
 * materialButtonStyle, so an inflated button starts with the Material button theme.
 */
package be.velmevo.core.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

/**
 * The app's filled button; screens may recolour it with plain colour resources.
 */
open class ChameleonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Text in [textColorRes] on a [backgroundColorRes] fill; 0 keeps the current colour.
     */
    fun updatePlainButtonColors(@ColorRes textColorRes: Int, @ColorRes backgroundColorRes: Int) {
        // ContextCompat.getColor resolves the resource for the current theme; 0 skips the change.
        if (textColorRes != 0) setTextColor(ContextCompat.getColor(context, textColorRes))
        if (backgroundColorRes != 0) {
            // valueOf builds a single-colour list, so every state (pressed, disabled) shows the
            // same fill.
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColorRes))
        }
    }

    /**
     * Text in [textColor] and the icon tinted with [iconColor] (colour strings such as
     * "#FF000000"); a nonzero [iconRes] puts that icon after the text.
     */
    fun updateButtonStyle(textColor: String, iconColor: String, @DrawableRes iconRes: Int = 0) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example one without "#".
        setTextColor(Color.parseColor(textColor))
        if (iconRes != 0) {
            setIconResource(iconRes)
            // The icon is placed after the text; with iconRes 0 any existing icon is kept and is
            // still re-tinted below.
            iconGravity = ICON_GRAVITY_TEXT_END
        }
        iconTint = ColorStateList.valueOf(Color.parseColor(iconColor))
    }

    /**
     * Drops the button's padding and insets, so it lines up with the text around it.
     */
    fun removePadding() {
        setPadding(0, 0, 0, 0)
        // MaterialButton adds vertical insets outside its background; setting them to 0 makes the
        // visible button match the view's bounds.
        insetTop = 0
        insetBottom = 0
    }
}
