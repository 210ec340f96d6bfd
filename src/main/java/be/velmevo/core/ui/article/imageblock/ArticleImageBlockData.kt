/*
 * Holds what one article image block needs to render: the image, its optional inline style and
 * theme, dark mode, ratio and caption flags, and an optional viewer callback.
 */
package be.velmevo.core.ui.article.imageblock

import be.velmevo.core.data.models.grid.Image
import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle

data class ArticleImageBlockData(
    val image: Image,
    val style: InlineImageStyle?,
    val theme: String? = null,
    val isDarkMode: Boolean,
    val ignoreAspectRatio: Boolean = false,
    val showCaption: Boolean = true,
    val onNavigateToImageViewer: (() -> Unit)? = null
)
