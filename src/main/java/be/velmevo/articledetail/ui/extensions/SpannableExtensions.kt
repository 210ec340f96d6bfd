/*
 * Styles a character range of a SpannableString as highlighted text. It resolves the font, color
 * and pixel size from resources, then applies a typeface-and-color span, an absolute size span and
 * a bold span over the same range.
 */
package be.velmevo.articledetail.ui.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import be.velmevo.blue.chameleon.R
import be.velmevo.core.ui.custom.typeface.CustomTypefaceSpan

fun SpannableString.setTextHighlightSpans(
    context: Context,
    start: Int,
    end: Int,
    spanFlags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    @FontRes typeface: Int = R.font.brand_font_system,
    @DimenRes fontSize: Int = R.dimen.font_size_xx_large,
    @ColorRes fontColor: Int = R.color.color_black_base,
) {
    // ResourcesCompat.getFont can return null, and that null is passed to the span unchanged.
    val font: Typeface? = ResourcesCompat.getFont(context, typeface)
    val color: Int = ContextCompat.getColor(context, fontColor)
    val dimensions: Int = context.resources.getDimensionPixelSize(fontSize)

    val bold: StyleSpan = StyleSpan(Typeface.BOLD)
    val type = CustomTypefaceSpan(family = null, newType = font, textColor = color)

    val size = AbsoluteSizeSpan(dimensions)

    // All three spans share start, end and flags, so the range must lie within the string or
    // setSpan throws.
    setSpan(type, start, end, spanFlags)
    setSpan(size, start, end, spanFlags)
    setSpan(bold, start, end, spanFlags)
}
