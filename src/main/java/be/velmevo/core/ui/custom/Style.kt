package be.velmevo.core.ui.custom

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * One look of an [IconLabelView]: icon and its tint, text colour, background drawable or colour,
 * padding and a fixed text. 0 and null mean "none".
 */
data class Style(
    @DrawableRes val iconRes: Int = 0,
    @ColorRes val iconTintRes: Int = 0,
    @DrawableRes val backgroundRes: Int = 0,
    @ColorRes val textColorRes: Int = 0,
    @ColorRes val backgroundColorRes: Int = 0,
    @DimenRes val paddingVertical: Int? = null,
    @DimenRes val paddingHorizontal: Int? = null,
    val text: String? = null,
)
