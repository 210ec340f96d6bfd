/*
 * Styling helpers for Android views driven by style models: resolve color names, padding, opacity,
 * margins, borders and corner shapes into view properties. Color strings resolve through
 * String.getColor, which parses hex first and falls back to a named color from
 * ThemeManager.chameleonStyling. Border styling builds a rectangular GradientDrawable from a
 * BorderStyleMapping, then sets its corner radius from the view's height or from a dp value.
 * Pill-shaped corners need the laid-out height, so applyBorderStyle may wait for a layout pass
 * before setting the radius.
 */
package be.velmevo.core.styling

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import be.velmevo.core.R
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.theming.ThemeManager
import com.velmevo.oneapps.core.models.CornerStyle
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import kotlin.math.roundToInt

/**
 * Only levels beyond the first are indented: indentation 8.0 with levels 3 gives 16 dp of left
 * padding, and levels 1 gives 0. The other three sides keep their current padding.
 */
fun View.applyIndentation(indentation: Double, levels: Int) {
    setPadding(
        context.dpToPx((indentation * (levels - 1)).roundToInt()),
        paddingTop,
        paddingRight,
        paddingBottom
    )
}

/**
 * A null color clears the background to transparent. A name that cannot be resolved leaves the
 * existing background unchanged.
 */
fun View.applyBackgroundColor(backgroundColor: String?, theme: String? = null, isDarkMode: Boolean) {
    backgroundColor
        ?.let { setBackgroundColor(it, theme, isDarkMode) }
        ?: setBackgroundColor(Color.TRANSPARENT)
}

fun View.applyViewStyle(style: ViewStyle, theme: String? = null, isDarkMode: Boolean) {
    // applyBorder sets a new background drawable, so this solid color does not stay as the final
    // background.
    setBackgroundColor(style.getBackgroundColor(theme, isDarkMode))
    applyBorder(style, theme, isDarkMode)

    style.padding?.let {
        setPadding(
            context.dpToPx(it.left?.roundToInt()) ?: paddingLeft,
            context.dpToPx(it.top?.roundToInt()) ?: paddingTop,
            context.dpToPx(it.right?.roundToInt()) ?: paddingRight,
            context.dpToPx(it.bottom?.roundToInt()) ?: paddingBottom,
        )
    }
    // When the composition lookup returns a value, its padding overrides the per-side padding set
    // just above.
    style.composition?.let {
        ThemeManager.chameleonStyling.composition(
            it,
            "premium"
        )?.let {
            setPadding(
                context.dpToPx(it.paddingLeft.points),
                context.dpToPx(it.paddingTop.points),
                context.dpToPx(it.paddingRight.points),
                context.dpToPx(it.paddingBottom.points),
            )
        }
    }
    // A missing opacity resets alpha to fully opaque rather than keeping an earlier value.
    alpha = style.opacity?.toFloat() ?: 1.0f
}

fun ImageView.applyIconStyle(style: IconStyle, theme: String? = null, isDarkMode: Boolean) {
    style.tintColor
        ?.let {
            // A tint name that resolves to no color falls back to black.
            setColorFilter(it.getColor(theme, isDarkMode) ?: Color.BLACK)
        }

    BorderStyleMapping.fromIconStyle(style, isDarkMode).let { applyBorderStyle(it) }
}

fun View.applyBorder(style: ViewStyle, theme: String? = null, isDarkMode: Boolean) {
    BorderStyleMapping.fromViewStyle(style, theme, isDarkMode)
        .let { applyBorderStyle(it) }
}

private fun View.applyBorderStyle(mapping: BorderStyleMapping) {
    // Missing mapping values mean no visible fill, no visible stroke and a zero-width stroke.
    val backgroundColor = mapping.backgroundColor ?: Color.TRANSPARENT
    val borderColor = mapping.borderColor ?: Color.TRANSPARENT
    val borderWidth = mapping.borderWidth ?: 0

    val backgroundDrawable = GradientDrawable().apply {
        setColor(backgroundColor)
        setStroke(
            context.dpToPx(borderWidth),
            borderColor
        )

        // always 'no corners' here to ensure we have a rectangular background
        shape = GradientDrawable.RECTANGLE
    }

    // the background is rectangular, now we apply the correct corner
    // this needs to happen in a layout listener as we need the view height
    if (isLaidOut && !isLayoutRequested) {
        applyCornerStyle(mapping, backgroundDrawable, this)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                applyCornerStyle(mapping, backgroundDrawable, this@applyBorderStyle)
            }

        })
    }

    // This runs on every call, so the drawable is attached at once, even while the listener above
    // is still waiting for layout.
    applyCornerStyle(mapping, backgroundDrawable, this)
}

/**
 * Circle and Rounded use half the view's current height, giving pill ends. For example, a 48 px
 * tall view gets a 24 px radius. Before layout the height is 0, so the radius is also 0. Other
 * styles convert the configured dp radius, defaulting to 0.
 */
private fun applyCornerStyle(mapping: BorderStyleMapping, drawable: GradientDrawable, view: View) {
    when (mapping.cornerStyle) {
        CornerStyle.Circle, CornerStyle.Rounded -> drawable.cornerRadius = (view.height / 2f)
        else -> drawable.cornerRadius = view.context.dpToPx(mapping.cornerRadius ?: 0f).toFloat()
    }
    view.background = drawable
}

/**
 * Padding sides that are null keep the card's current padding.
 */
fun CardView.applyViewStyle(style: ViewStyle) {
    style.padding?.let {
        setPadding(
            context.dpToPx(it.left?.roundToInt()) ?: paddingLeft,
            context.dpToPx(it.top?.roundToInt()) ?: paddingTop,
            context.dpToPx(it.right?.roundToInt()) ?: paddingRight,
            context.dpToPx(it.bottom?.roundToInt()) ?: paddingBottom,
        )
    }

    // a circle style gets a fixed, pronounced radius of 90;
    // any other style uses the configured corner radius
    radius = if (style.cornerStyle == CornerStyle.Circle) {
        90f
    } else {
        context.dpToPx(style.cornerRadius)?.toFloat() ?: 0f
    }
}

/**
 * Each margin comes from the style's padding values. A null side keeps the existing margin when
 * the layout params support margins, and otherwise uses 0.
 */
fun View.applyMargins(style: ViewStyle) {
    style.padding?.let {
        setMargins(
            left = context.dpToPx(it.left?.roundToInt()) ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            top = context.dpToPx(it.top?.roundToInt()) ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            right = context.dpToPx(it.right?.roundToInt()) ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            bottom = context.dpToPx(it.bottom?.roundToInt()) ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
        )
    }
}

@JvmName("getColorByName")
fun getColor(color: String, theme: String? = null, isDarkMode: Boolean): Int? = color.getColor(theme, isDarkMode)

/**
 * Hex strings are tried first: "#abc" is expanded to "#aabbcc", and other lengths are passed to
 * toColorInt unchanged. When hex parsing throws, only a warning is logged and the same trimmed
 * string is then looked up as a named chameleon color. The method returns null only when that
 * lookup also fails.
 */
fun String.getColor(theme: String? = null, isDarkMode: Boolean): Int? {
    val trimmedColorName = trim()
    if (trimmedColorName.startsWith("#")) {
        try {
            val fullColorName = if (trimmedColorName.length == 4) {
                // expand the short form #RGB to #RRGGBB
                "#${trimmedColorName.substring(1, 2).run { this + this }}${
                    trimmedColorName.substring(2, 3).run { this + this }
                }${
                    trimmedColorName.substring(3, 4).run { this + this }
                }"
            } else {
                trimmedColorName
            }
            return fullColorName.toColorInt()
        } catch (e: IllegalArgumentException) {
            logWarn("Failed to parse color $trimmedColorName")
        }
    }

    return run {
        ThemeManager.chameleonStyling.color(
            trimmedColorName,
            theme,
            isDarkMode
        )?.let {
            it.androidGraphicsColor
        } ?: run {
            logWarn("Failed to get chameleon color with name $trimmedColorName")
            null
        }
    }
}

/**
 * An unresolved color name leaves the view's background untouched.
 */
fun View.setBackgroundColor(colorName: String, theme: String? = null, isDarkMode: Boolean) {
    colorName.getColor(theme, isDarkMode)?.let(::setBackgroundColor)
}

/**
 * An unresolved color name leaves the current text color untouched.
 */
fun TextView.setTextColor(colorName: String, theme: String? = null, isDarkMode: Boolean) {
    colorName.getColor(theme, isDarkMode)?.let(::setTextColor)
}

/**
 * getButton returns null until the dialog has created its buttons, usually on show(). The safe
 * calls therefore make this do nothing if it is called too early.
 */
fun AlertDialog.styleButtons() {
    val positiveButton = getButton(AlertDialog.BUTTON_POSITIVE)
    val neutralButton = getButton(AlertDialog.BUTTON_NEUTRAL)
    val negativeButton = getButton(AlertDialog.BUTTON_NEGATIVE)
    val buttonTextColor = ContextCompat.getColor(context, R.color.brand_dialog_button_text_color)

    positiveButton?.setTextColor(buttonTextColor)
    neutralButton?.setTextColor(buttonTextColor)
    negativeButton?.setTextColor(buttonTextColor)
}
