/*
 * Carries the table rows, an optional table style, a theme and the dark-mode flag that
 * ArticleTableBlockView.bind renders.
 */
package be.velmevo.core.ui.article.tableblock

import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

data class ArticleTableBlockData(
    val rows: List<ArticleData.Table.Row>,
    val style: ViewStyle?,
    val theme: String?,
    val isDarkMode: Boolean
)
