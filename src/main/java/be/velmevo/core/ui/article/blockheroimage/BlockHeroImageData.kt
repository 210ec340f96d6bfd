/*
 * Immutable data for a hero image block: optional labels, title, premium texts, click callback and
 * style around a required image.
 */
package be.velmevo.core.ui.article.blockheroimage

import be.velmevo.core.data.models.grid.Image
import com.velmevo.oneapps.cueappsdk.styling.HeroImageBlockStyle

/**
 * Only image and isDarkMode lack defaults, so every caller must pass both.
 */
data class BlockHeroImageData(
    val editorialLabel: String? = null,
    val showIcon: Boolean? = false,
    val title: String? = null,
    val premiumLabel: String? = null,
    val premiumSubLabel: String? = null,
    val headOverline: String? = null,
    val isPremium: Boolean? = false,
    val image: Image,
    val imageClickListener: (() -> Unit)? = null,
    val style: HeroImageBlockStyle? = null,
    val isDarkMode: Boolean
)
