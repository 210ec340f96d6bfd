/*
 * Everything ArticleImageSliderBlockView.bind needs: images, optional gallery style, theme, dark
 * mode, and a tap callback that gets the image's index.
 */
package be.velmevo.core.ui.article.imageslider

import be.velmevo.core.data.models.grid.Image

import com.velmevo.oneapps.cueappsdk.styling.ImageGalleryStyle

data class ArticleImageSliderBlockData(
    val images: List<Image>,
    val style: ImageGalleryStyle?,
    val theme: String?,
    val isDarkMode: Boolean,
    val onNavigateToImageViewer: ((Int) -> Unit)? = null
)
