/*
 * Carries one quote block's values: optional quote text, quotee name, function and image, a quote
 * style, plus the theme and dark-mode flag used for colors.
 */
package be.velmevo.core.ui.article.quoteblock

import com.velmevo.oneapps.cueappsdk.styling.QuoteStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

data class ArticleParagraphQuoteBlockData(
    val quote: String?,
    val quoteeName: String?,
    val quoteeFunction: String?,
    val quoteeImage: ImageRepresentation?,
    val style: QuoteStyle?,
    val theme: String?,
    val isDarkMode: Boolean
)
