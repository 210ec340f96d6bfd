package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * - Regular Teaser
     *     - A teaser is characterised with: 'lastModified' [ContainsLastModified], 'HeroMedia' [ContainsHeroMedia]
     *     - A teaser is not: A MediaTeaser
     *
     * - Media Teaser
     *     - A media teaser is characterised with: MediaTeaserFields in fields json Node [CueTeaserFields.MediaTeaserFields]
     *     - A media teaser is not: A Regular Teaser
     *
     */
    private sealed interface BaseTeaser :
        ContainsUpdated,
        ContainsPublished,
        ContainsType,
        ContainsHref,
        ContainsTitle

    /**
     * Only sealed interfaces nested here may extend this, so every regular teaser shape is
     * declared within CueTeaser.
     */
    private sealed interface RegularTeaser :
        BaseTeaser,
        ContainsLastModified,
        ContainsHeroMedia,
        ContainsTeaserHeadline,
        ContainsTeaserIntro,
        ContainsIntro,
        ContainsLocation,
        ContainsHeadOverline,

        ContainsTeaserImage,
        ContainsFreeTextAuthorImage

    /**
     * A podcast teaser carries media teaser fields and the tags of its series.
     */
    @SerialName("Podcast")
    @Serializable
    data class PodcastTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        val fields: CueTeaserFields.MediaTeaserFields? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        val seriesTags: List<CueTagModel>? = null
    ) : CueTeaser,
        BaseTeaser,
        ContainsHomeSection,
        ContainsTeaserImage,
        ContainsFreeTextAuthorImage {

        /**
         * typeName is a fixed constant, not read from JSON, so it always matches the "Podcast"
         * serial name used as the discriminator.
         */
        override val typeName: String = "Podcast"
    }

    /**
     * The list is non-null; an absent intro must be represented as an empty list.
     */
    sealed interface ContainsIntro {
        val intro: List<CueElement>
    }

    sealed interface ContainsHeadOverline {
        val headOverline: List<CueGenericRelation>

    }

    sealed interface ContainsTeaserHeadline {
        val teaserHeadline: List<CueElement>
    }

    sealed interface ContainsTeaserIntro {
        val teaserIntro: List<CueElement>
    }

    sealed interface ContainsHeroMedia {
        val heroMedia: List<CueGenericRelation>
    }

    /**
     * Nullable, unlike most Contains interfaces; a missing home section decodes to null.
     */
    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    /**
     * Non-null, so any teaser implementing this must always supply lastModified.
     */
    sealed interface ContainsLastModified {
        val lastModified: String
    }

    sealed interface ContainsLocation {
        val location: List<CueElement>
    }

    /**
     * Nullable, so an absent teaser image is null rather than an empty list.
     */
    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

}
