/*
 * Tints a SwitchCompat's thumb and track from a SwitchStyle, resolving each style color for light
 * or dark mode. Both tint lists share ENABLED_CHECKED_STATES, whose four enabled/checked
 * combinations line up by index with the color arrays.
 */
package be.velmevo.one.ui.common.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import be.velmevo.core.styling.getColor
import be.velmevo.one.R
import com.google.android.material.color.MaterialColors
import com.velmevo.oneapps.cueappsdk.styling.SwitchStyle

fun SwitchCompat.setSwitchColors(
    switchStyle: SwitchStyle,
    isDarkMode: Boolean,
    @ColorRes disabledColor: Int = R.color.design_default_color_surface
) {

    // The disabled thumb color comes from the disabledColor resource, passed through
    // MaterialColors.layer with the same color as both layers at full opacity.
    val disabledThumbColor = ContextCompat.getColor(context, disabledColor).let { disabledColor ->
        MaterialColors.layer(
            disabledColor,
            disabledColor,
            1f
        )
    }

    // Any style color that getColor cannot resolve falls back to black.
    val enabledCheckedThumbColor = getColor(switchStyle.checkedThumbColor, isDarkMode = isDarkMode) ?: Color.BLACK
    val enabledUncheckedThumbColor = getColor(switchStyle.unCheckedThumbColor, isDarkMode = isDarkMode) ?: Color.BLACK

    val enabledCheckedTrackColor = getColor(switchStyle.checkedTrackColor, isDarkMode = isDarkMode) ?: Color.BLACK
    val enabledUncheckedTrackColor = getColor(switchStyle.unCheckedTrackColor, isDarkMode = isDarkMode) ?: Color.BLACK

    // A ColorStateList uses the first state set that matches, so the order of rows matters. For
    // example, a disabled, checked switch fails both enabled rows and matches the third, so its
    // thumb gets disabledThumbColor.
    val thumbTintList = ColorStateList(
        ENABLED_CHECKED_STATES,
        intArrayOf(
            enabledCheckedThumbColor,
            enabledUncheckedThumbColor,
            disabledThumbColor,
            disabledThumbColor
        )
    )
    thumbTintList?.let {
        this.thumbTintList = it
    }

    // The track has no separate disabled color; its two disabled rows reuse the enabled track
    // colors.
    val trackTintList = ColorStateList(
        ENABLED_CHECKED_STATES,
        intArrayOf(
            enabledCheckedTrackColor,
            enabledUncheckedTrackColor,
            enabledUncheckedTrackColor,
            enabledCheckedTrackColor
        )
    )

    trackTintList?.let {
        this.trackTintList = it
    }
}

// colors ordered correctly in an arrays where each index represent a state
private val ENABLED_CHECKED_STATES = arrayOf(
    intArrayOf(
        android.R.attr.state_enabled,
        android.R.attr.state_checked
    ),
    intArrayOf(
        android.R.attr.state_enabled,
        -android.R.attr.state_checked
    ),
    intArrayOf(
        -android.R.attr.state_enabled,
        android.R.attr.state_checked
    ),
    intArrayOf(
        -android.R.attr.state_enabled,
        -android.R.attr.state_checked
    )
)
