/*
 * Input for ArticleRepublishedBlock.bind; theme and isDarkMode resolve the colours in style.
 */
package be.velmevo.core.ui.article.republished

import be.velmevo.core.data.models.grid.Image
import com.velmevo.oneapps.cueappsdk.styling.RepublishedStyle

data class ArticleRepublishedData(
    val info: String?,
    val image: Image?,
    val style: RepublishedStyle?,
    val theme: String?,
    val isDarkMode: Boolean
)
