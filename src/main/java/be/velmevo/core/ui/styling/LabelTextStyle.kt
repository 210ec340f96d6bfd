/*
 * Holds a typeface plus an optional font size and line height for labels.
 */
package be.velmevo.core.ui.styling

import android.graphics.Typeface

data class LabelTextStyle(
    val typeface: Typeface,
    val fontSize: Float?,
    val lineHeight: Float?
)
