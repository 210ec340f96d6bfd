/*
 * Carries the text and display settings for one article paragraph block. Both texts may be null,
 * and isDarkMode has no default.
 */
package be.velmevo.core.ui.article.paragraphblock

import com.velmevo.oneapps.cueappsdk.styling.ParagraphStyle

data class ArticleParagraphBlockData(
    val paragraphText: String?,
    val prefixText: String?,
    val onLinkClicked: ((String) -> Unit)? = null,
    val style: ParagraphStyle? = null,
    val useDropCap: Boolean = false,
    val theme: String? = null,
    val isDarkMode: Boolean
)
