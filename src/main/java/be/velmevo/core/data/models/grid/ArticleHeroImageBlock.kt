/*
 * Holds the data for a hero image cell in the article grid: nullable labels, title and premium
 * texts, one required image, an optional style and theme, and the layout fields required by
 * GridCellNew.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.HeroImageBlockStyle

/**
 * isPremium defaults to false only when omitted, so an explicit null can still be passed in.
 */
data class ArticleHeroImageBlock(
    val showIcon: Boolean?,
    val editorialLabel: String?,
    val title: String?,
    val premiumLabel: String?,
    val premiumSubLabel: String?,
    val headOverline: String?,
    val isPremium: Boolean? = false,
    val image: Image,
    val style: HeroImageBlockStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every instance reports the
     * hero image view type.
     */
    override val itemViewType: Int = BLOCK_TYPE_HERO_IMAGE
}
