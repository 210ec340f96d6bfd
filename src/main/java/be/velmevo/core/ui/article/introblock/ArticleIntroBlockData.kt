/*
 * Holds what ArticleIntroBlockView.bind renders: an optional label, the intro text, link styling
 * and a link callback.
 */
package be.velmevo.core.ui.article.introblock

import com.velmevo.oneapps.cueappsdk.styling.ParagraphStyle

data class ArticleIntroBlockData(
    val introLabel: String? = null,
    val introText: String,
    val fitMaxLines: Boolean = false,
    val onLinkClicked: ((url: String) -> Unit)?,
    val style: ParagraphStyle? = null,
    val theme: String?,
    val isDarkMode: Boolean
)
