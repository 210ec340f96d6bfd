package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    val updated: String?
    val published: String?

    val fields: CueTeaserFields?

    private sealed interface BaseTeaser : ContainsUpdated, ContainsPublished, ContainsType, ContainsHref, ContainsTitle

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    /**
     * Bundles the content fields of an article-style teaser, so each such subtype can declare them
     * with one supertype.
     */
    private sealed interface RegularTeaser : BaseTeaser,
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
     * Every property defaults to null, so keys missing from the payload decode to null and never
     * fail.
     */
    @Serializable
    @SerialName("NewsArticle")
    data class NewsArticleTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val location: List<CueElement>? = null,
        override val authors: List<CueAuthor>? = null,
        override val fields: CueTeaserFields.DefaultTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val headOverline: List<CueGenericRelation>? = null,
        override val homeSection: CueTeaserHomeSection? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        override val typeName: String = "NewsArticle"
    }

    /**
     * Chosen when "__typename" is "LiveVideo".
     */
    @Serializable
    @SerialName("LiveVideo")
    class LiveVideoTeaser : CueTeaser, BaseTeaser, ContainsHomeSection, ContainsTeaserImage, ContainsFreeTextAuthorImage
}
