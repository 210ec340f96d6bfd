/*
 * A tree model of teaser content: Group holds an ordered list of child TeaserContent laid out in
 * one Direction, and its children may themselves be Groups. Leaf kinds are podcast buttons,
 * spacers, images with anchored overlays, and text built from typed Value runs. Every node can
 * carry an optional StyleObject. Value.Type also maps its icon entries to placeholder strings from
 * IconPlaceholder.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.models.IconPlaceholder

interface TeaserContent {

    val style: StyleObject?

    enum class Direction{
        Horizontal, Vertical
    }

    /**
     * Nesting comes from value, which holds children of any TeaserContent kind, Group included;
     * background has no default, so callers pass GroupBackground.Default when there is no image.
     */
    data class Group(
        val direction: Direction,
        val value: List<TeaserContent>,
        override val style: StyleObject? = null,
        val background: GroupBackground
    ) : TeaserContent

    sealed class GroupBackground {

        data class Image(
            val image: ImageRepresentation,
            val alpha: Float?,
            val blurRadius: Int?,
        ) : GroupBackground()


        data object Default : GroupBackground()

    }

    data class PodcastEpisodeButton(
        val podcastEpisodeData: PodcastEpisodeData,
        val playButtonConfig: PodcastEpisodePlayButtonConfig
        ) : TeaserContent {
            /**
             * Starts as null and can only be changed from inside this class; since it is not a
             * constructor property, data-class equals, hashCode and copy ignore it.
             */
            override var style: StyleObject? = null
                private set
            }

    data class Spacer(
        val height: Double?,
        val width: Double?,
        override val style: StyleObject? = null
    ) : TeaserContent

    data class Image(
        val value: ImageRepresentation,
        val widthType: WidthType,
        override val style: StyleObject? = null,
        val overlayElements: List<OverlayElement>?
    ) : TeaserContent {
        enum class WidthType{
            Span, Fixed
        }
    }


    /**
     * Anchors default to the leading, top corner; value and text are both optional, so which one
     * is filled depends on type.
     */
    data class OverlayElement(
        val type : Type,
        val value: String? = null,
        val text: Text? = null,
        override val style: StyleObject? = null,
        val xAnchor: XAnchor = XAnchor.Leading,
        val yAnchor: YAnchor = YAnchor.Top
    ) : TeaserContent {
        enum class Type{
            Tag, PlayButton, PlayButtonLarge, Text
        }
    }

    data class Text(
        val values: List<Value>,
        override val style: StyleObject? = null
    ) : TeaserContent

    data class Value(
        val type: Type,
        val value: String,
        val style: StyleObject
    ) {
        /**
         * The six entries with isIcon set to true are exactly the six that iconIdentifier maps, so
         * a new icon type needs both the flag and a when branch.
         */
        enum class Type(val isIcon: Boolean = false) {
            TaxonomyLabel,
            TaxonomySubLabel,
            EditorialLabelWithoutLiveIcon,
            EditorialLabelWithLiveIcon,
            PlusIcon(isIcon = true),
            LongPlusIcon(isIcon = true),
            CommentingIcon(isIcon = true),
            Headline,
            Location,
            Timestamp,
            Duration,
            Space,
            ExternalIcon(isIcon = true),
            SponsoredIcon(isIcon = true),
            AdvertorialIcon(isIcon = true),
            Intro,
            Advertiser,
            AdLabel,
            RelatedLabel,
            PodcastSeriesTitle;

            /**
             * For example, PlusIcon yields the BrandIconPlus placeholder while Headline falls to
             * else and yields null.
             */
            fun iconIdentifier(): String? = when (this) {
                PlusIcon -> IconPlaceholder.BrandIconPlus.placeholder
                LongPlusIcon -> IconPlaceholder.BrandIconPlusLong.placeholder
                ExternalIcon -> IconPlaceholder.ExternalIcon.placeholder
                SponsoredIcon -> IconPlaceholder.SponsoredIcon.placeholder
                AdvertorialIcon -> IconPlaceholder.AdvertorialIcon.placeholder
                CommentingIcon -> IconPlaceholder.CommentingIcon.placeholder
                else -> null
            }
        }
    }

    enum class XAnchor { Leading, Trailing, Center }
    enum class YAnchor { Top, Bottom, Center }
}
