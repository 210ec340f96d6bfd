/*
 * Builds one teaser model for grid, slider and carousel screens from several sources: query
 * fragments, a region widget query item, article teaser blocks, local label/title/image data, and
 * external teaser items. Each companion factory maps its source field by field into the primary
 * constructor. Absent values are filled with fixed choices such as LEFT alignment, THREE_TWO
 * ratio, a default GridTeaserStyle or a null timestamp. The one body property, variationType, is
 * then derived from numbered. Origin tags region widget items so later code can tell them apart.
 */
package be.velmevo.repository.entities.grid

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.DrawableRes

import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.apollo.fragment.GridCarouselItem
import be.velmevo.apollo.fragment.GridSliderItem
import be.velmevo.apollo.fragment.GridTeaserItem as GridTeaserItemFragment
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.blocks.ArticleTeaserBlock
import be.velmevo.repository.entities.article.blocks.Image
import be.velmevo.repository.entities.mediaitem.MediaItem

/**
 * Data class, so equals, hashCode, toString and copy cover only constructor parameters. label is
 * the only var among them, so changing it after construction changes the result of equals and
 * hashCode.
 */
data class GridTeaserItem(
    val alignment: TeaserAlignment,
    val article: ArticleEntity,
    val overlayLabel: String?,
    val image: Image?,
    val drawable: Drawable? = null,
    var label: String?,
    val mediaLabel: String?,
    val mediaType: GridTeaserMediaType = GridTeaserMediaType.NONE,
    val numbered: Int?,
    val premium: Boolean,
    val ratio: TeaserRatio,
    val timestamp: String?,
    val title: String,
    val style: GridTeaserStyle,
    val relatedPage: String? = null,
    val media: MediaItem? = null,
    @DrawableRes val titlePrefixDrawableRes: Int? = null,
    val origin: Origin = Origin.DEFAULT,
) {

    /**
     * Declared in the body, so equals and copy skip it, but copy runs the constructor and
     * recomputes it. For example, numbered = 3 gives NUMBERED, and copy(numbered = null) gives
     * STANDARD.
     */
    val variationType = if (numbered != null) ListTeaserType.NUMBERED else ListTeaserType.STANDARD

    companion object {
        /**
         * The fragment, slider and carousel factories share the same field mapping. Alignment,
         * media type, ratio and styles go through their converters, and the media item comes from
         * the teaser article's media, data layer and webcms id. The `as?` cast passes null to
         * MediaItem.from when the data layer is not a Map.
         */
        fun from(config: GridTeaserItemFragment, relatedPage: String): GridTeaserItem {
            return GridTeaserItem(
                config.alignment.toTeaserAlignment(),
                ArticleEntity.from(config.article.teaserArticle),
                config.overlayLabel,
                Image.from(config.image),
                label = config.label,
                mediaLabel = config.mediaLabel,
                mediaType = config.mediaType.toTeaserMediaType(),
                numbered = config.numbered,
                premium = config.premium,
                ratio = config.ratio.toTeaserRatio(),
                timestamp = config.timestamp,
                title = config.title,
                style = GridTeaserStyle.map(config.styles),
                relatedPage = relatedPage,
                media = MediaItem.from(
                    config.article.teaserArticle.media,
                    config.article.teaserArticle.mediaDataLayer as? Map<String, String>,
                    config.article.teaserArticle.webcmsId,
                ),
            )
        }

        /**
         * Delegates to the two-argument slider factory and then replaces the style with copy.
         * GridTeaserStyle.map(config.styles) is still computed there but is discarded in favour of
         * the caller's style.
         */
        fun from(config: GridSliderItem, style: GridTeaserStyle, relatedPage: String): GridTeaserItem =
            from(config, relatedPage).copy(style = style)

        /**
         * Same mapping as the fragment factory, applied to a slider item. The three-argument
         * overload builds on this result.
         */
        fun from(config: GridSliderItem, relatedPage: String): GridTeaserItem {
            return GridTeaserItem(
                config.alignment.toTeaserAlignment(),
                ArticleEntity.from(config.article.teaserArticle),
                config.overlayLabel,
                Image.from(config.image),
                label = config.label,
                mediaLabel = config.mediaLabel,
                mediaType = config.mediaType.toTeaserMediaType(),
                numbered = config.numbered,
                premium = config.premium,
                ratio = config.ratio.toTeaserRatio(),
                timestamp = config.timestamp,
                title = config.title,
                style = GridTeaserStyle.map(config.styles),
                relatedPage = relatedPage,
                media = MediaItem.from(
                    config.article.teaserArticle.media,
                    config.article.teaserArticle.mediaDataLayer as? Map<String, String>,
                    config.article.teaserArticle.webcmsId,
                ),
            )
        }

        /**
         * Same mapping applied to a carousel item, keeping the caller's relatedPage.
         */
        fun from(config: GridCarouselItem, relatedPage: String): GridTeaserItem {
            return GridTeaserItem(
                config.alignment.toTeaserAlignment(),
                ArticleEntity.from(config.article.teaserArticle),
                config.overlayLabel,
                Image.from(config.image),
                label = config.label,
                mediaLabel = config.mediaLabel,
                mediaType = config.mediaType.toTeaserMediaType(),
                numbered = config.numbered,
                premium = config.premium,
                ratio = config.ratio.toTeaserRatio(),
                timestamp = config.timestamp,
                title = config.title,
                style = GridTeaserStyle.map(config.styles),
                relatedPage = relatedPage,
                media = MediaItem.from(
                    config.article.teaserArticle.media,
                    config.article.teaserArticle.mediaDataLayer as? Map<String, String>,
                    config.article.teaserArticle.webcmsId,
                ),
            )
        }

        /**
         * The only factory that sets origin to REGION_WIDGET. overlayLabel is null, the ratio is
         * fixed at THREE_TWO, the style is the default and relatedPage is null, whatever the query
         * item holds.
         */
        fun from(config: RegionGridWidgetQuery.Item): GridTeaserItem {
            return GridTeaserItem(
                config.alignment.toTeaserAlignment(),
                ArticleEntity.from(config.article.teaserArticle),
                null,
                Image.from(config.image),
                label = config.label,
                mediaLabel = config.mediaLabel,
                mediaType = config.mediaType.toTeaserMediaType(),
                numbered = config.numbered,
                premium = config.premium,
                ratio = TeaserRatio.THREE_TWO,
                timestamp = config.timestamp,
                title = config.title,
                style = GridTeaserStyle(),
                relatedPage = null,
                media = MediaItem.from(
                    config.article.teaserArticle.media,
                    config.article.teaserArticle.mediaDataLayer as? Map<String, String>,
                    config.article.teaserArticle.webcmsId,
                ),
                origin = Origin.REGION_WIDGET,
            )
        }

        /**
         * Image and media are taken from the block as they are, without conversion. numbered is
         * null, so variationType is always STANDARD. The timestamp is null, alignment is LEFT and
         * relatedPage keeps its null default.
         */
        fun from(config: ArticleTeaserBlock): GridTeaserItem {
            return GridTeaserItem(
                alignment = TeaserAlignment.LEFT,
                article = ArticleEntity.from(config),
                overlayLabel = null,
                image = config.image,
                label = config.label,
                mediaLabel = config.mediaLabel,
                mediaType = config.mediaType.toTeaserMediaType(),
                numbered = null,
                premium = config.premium,
                ratio = TeaserRatio.THREE_TWO,
                timestamp = null,
                title = config.title,
                style = GridTeaserStyle(),
                media = config.media,
            )
        }

        /**
         * Builds a teaser from local data only, with no backing article.
         */
        fun from(
            label: String,
            title: String,
            image: Uri?,
            theme: MHGridTheme?,
            @DrawableRes titlePrefixDrawable: Int? = null,
        ): GridTeaserItem {
            // The placeholder ArticleEntity carries only the title passed in. The Uri goes through
            // Image.from, and the theme is the only style input. The optional title prefix
            // drawable resource is forwarded as is.
            return GridTeaserItem(
                alignment = TeaserAlignment.LEFT,
                article = ArticleEntity("", "null", title, "", false, emptyList(), emptyMap<String, Any>()),
                overlayLabel = null,
                image = Image.from(image),
                label = label,
                mediaLabel = null,
                mediaType = GridTeaserMediaType.NONE,
                numbered = null,
                premium = false,
                ratio = TeaserRatio.THREE_TWO,
                timestamp = null,
                title = title,
                style = GridTeaserStyle(theme = theme),
                titlePrefixDrawableRes = titlePrefixDrawable,
            )
        }

        /**
         * Variant for an already loaded Drawable instead of a Uri. It has no title prefix
         * parameter.
         */
        fun from(
            label: String,
            title: String,
            image: Drawable?,
            theme: MHGridTheme?,
        ): GridTeaserItem {
            // image is left null and the Drawable goes into drawable, so code that renders this
            // item must read drawable rather than image.
            return GridTeaserItem(
                alignment = TeaserAlignment.LEFT,
                article = ArticleEntity("", "null", title, "", false, emptyList(), emptyMap<String, Any>()),
                overlayLabel = null,
                image = null,
                drawable = image,
                label = label,
                mediaLabel = null,
                mediaType = GridTeaserMediaType.NONE,
                numbered = null,
                premium = false,
                ratio = TeaserRatio.THREE_TWO,
                timestamp = null,
                title = title,
                style = GridTeaserStyle(theme = theme),
            )
        }

        /**
         * Maps an external grid teaser item, taking image, label, ratio, timestamp, title and
         * style directly from it.
         */
        fun from(
            teaserExternal: MHGridTeaserExternalItem,
        ): GridTeaserItem {
            // Unlike the Uri and Drawable factories, the placeholder article's title stays empty
            // here. The teaser's own title field still carries teaserExternal.title.
            return GridTeaserItem(
                alignment = TeaserAlignment.LEFT,
                article = ArticleEntity("", "null", "", "", false, emptyList(), emptyMap<String, Any>()),
                overlayLabel = null,
                image = teaserExternal.image,
                label = teaserExternal.label,
                mediaLabel = null,
                mediaType = GridTeaserMediaType.NONE,
                numbered = null,
                premium = false,
                ratio = teaserExternal.ratio,
                timestamp = teaserExternal.timestamp,
                title = teaserExternal.title,
                style = teaserExternal.style,
            )
        }
    }

    /**
     * Records which source built the item. DEFAULT is the constructor default and is used by every
     * factory except the region widget one.
     */
    enum class Origin {
        DEFAULT,
        REGION_WIDGET,
    }
}
