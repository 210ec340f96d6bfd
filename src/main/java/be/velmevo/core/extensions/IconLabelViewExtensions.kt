/*
 * Extensions for IconLabelView: style a label from a type-keyed style map or hide it, and tighten
 * the padding between a label and the media text beside it.
 */
package be.velmevo.core.extensions

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import be.velmevo.core.R
import be.velmevo.core.ui.custom.IconLabelStyle
import be.velmevo.core.ui.custom.IconLabelView

/**
 *  When the media label backgrounds are homogeneous and both the label and the media text are visible,
 *  sets the label's end padding to the small margin and removes the media text's start padding.
 */
fun IconLabelView.adjustMediaLabelPaddingForSameBackgroundColors(mediaText: TextView) {
    // A resource flag, so the padding change applies only in configurations that set it.
    val isMediaLabelBackgroundHomogeneous = resources.getBoolean(R.bool.isMediaLabelBackgroundHomogeneous)
    if (!isMediaLabelBackgroundHomogeneous) return

    // Both views must be visible; otherwise both paddings stay as they are.
    if (visibility == View.VISIBLE && mediaText.visibility == View.VISIBLE) {
        val currentPadding = this.paddingStart
        val margin = resources.getDimension(R.dimen.margin_small).toInt()
        // With paddingStart 8 px and margin_small 4 px, the label becomes (8, 8, 4, 8) and the
        // media text (0, 8, 8, 8); toInt truncates fractional pixels.
        setPadding(currentPadding, currentPadding, margin, currentPadding)
        mediaText.setPadding(0, currentPadding, currentPadding, currentPadding)
    }
}

fun IconLabelView.setStyleOrHide(
    type: String?,
    title: String? = null,
    styleConfig: IconLabelStyle? = null
) {
    // A null config, a null style map or a missing type key all give a null style, which hides the
    // label.
    val styles = styleConfig?.getStyles(title)
    // A null type is looked up as the empty string key.
    when (val style = styles?.get(type.orEmpty())) {
        null -> isVisible = false
        else -> {
            isVisible = true
            updateStyle(
                iconRes = style.iconRes,
                iconTintRes = style.iconTintRes,
                textColorRes = style.textColorRes,
                backgroundRes = style.backgroundRes,
                backgroundColorRes = style.backgroundColorRes,
                paddingVertical = style.paddingVertical,
                paddingHorizontal = style.paddingHorizontal,
                text = style.text
            )
        }
    }
}
