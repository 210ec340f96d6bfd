/*
 * Describes one markup tag: an opening-tag regex, a literal closing tag, a SpanStyle builder and
 * an optional annotation tag.
 */
package be.velmevo.core.ui.compose

import androidx.compose.ui.text.SpanStyle
import com.velmevo.oneapps.core.models.LabelStyle

internal data class HtmlTag(
    val startTagRegex: Regex,
    val endTag: String,
    val style: (
        colors: LabelStyle,
        linkStyle: LabelStyle?,
        matchResult: String?,
        isDark: Boolean
    ) -> SpanStyle,
    val annotationTag: String? = null
)
