/*
 * Groups a label style, theme, optional sub-theme, dark-mode flag and line-height trim into one
 * value whose data-class equality and hash compare all five fields.
 */
package be.velmevo.core.extensions

import androidx.compose.ui.text.style.LineHeightStyle

import be.velmevo.chameleon.generated.ChameleonTheme

import com.velmevo.oneapps.core.models.LabelStyle

data class TextStyleCacheKey(
	val labelStyle: LabelStyle,
	val theme: ChameleonTheme,
	val subTheme: String?,
	val isDarkMode: Boolean,
	val trim: LineHeightStyle.Trim
)
