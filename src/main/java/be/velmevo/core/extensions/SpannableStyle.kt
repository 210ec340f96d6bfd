/*
 * Holds text color, typeface, size, optional line height and underline flag as one value.
 */
package be.velmevo.core.extensions

import android.graphics.Typeface

data class SpannableStyle(
	val color: Int,
	val font: Typeface,
	val fontSize: Float,
	val lineHeight: Float?,
	val underline: Boolean
)
