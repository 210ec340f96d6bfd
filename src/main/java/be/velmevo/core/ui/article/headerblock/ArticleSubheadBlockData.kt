/*
 * Holds the inputs for SubHeadView, where theme and link handler default to null when omitted.
 */
package be.velmevo.core.ui.article.headerblock

import com.velmevo.oneapps.cueappsdk.styling.SubheadStyle

data class ArticleSubheadBlockData(
    val prefix: String?,
    val subheader: String?,
    val style: SubheadStyle?,
    val theme: String? = null,
    val isDarkMode: Boolean,
    val onLinkClicked: ((String?) -> Unit)? = null
)
