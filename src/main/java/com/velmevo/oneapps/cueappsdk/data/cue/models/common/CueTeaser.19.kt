package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    val id: String?
    val fields: CueTeaserFields?
    val typeName: String

    @Serializable
    @SerialName("NewsArticle")
    class NewsArticleTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val title: String? = null,
        override val location: List<CueElement>? = null,
        override val authors: List<CueAuthor>? = null,
        override val fields: CueTeaserFields.DefaultTeaserFields? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        override val lastModified: String? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val intro: List<CueElement>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val headOverline: List<CueGenericRelation>? = null,
        override val typeName: String = "NewsArticle",
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection

    @Serializable
    @SerialName("Newsflow")
    data class NewsflowTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val fields: CueTeaserFields.NewsflowTeaserFields? = null,
        val content: List<CueDeskedTeaser>? = null,
    ) : CueTeaser, ContainsTitle {
        /**
         * This is set in the body rather than the constructor, so callers cannot build a Newsflow
         * teaser with another type name.
         */
        override val typeName: String = "Newsflow"
    }

    @Serializable
    @SerialName("Opinion")
    class OpinionTeaser(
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
        override val homeSection: CueTeaserHomeSection? = null,
        override val headOverline: List<CueGenericRelation>? = null,
        override val typeName: String = "Opinion",
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection

    /**
     * These are private and sealed, so only types in this file can take on these field groups.
     * Outside code reaches the fields through the public Contains interfaces.
     */
    private sealed interface BaseTeaser : ContainsUpdated, ContainsPublished, ContainsType, ContainsHref, ContainsTitle

    private sealed interface RegularTeaser : BaseTeaser, ContainsLastModified, ContainsHeroMedia, ContainsTeaserHeadline,
        ContainsTeaserIntro, ContainsIntro, ContainsLocation, ContainsHeadOverline, ContainsTeaserImage, ContainsFreeTextAuthorImage

    interface ContainsTitle {
        val title: String?
    }

    interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }
}
