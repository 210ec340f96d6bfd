package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Private, so callers see the capabilities only through the individual Contains interfaces,
     * never through this grouping.
     */
    private interface RegularTeaser : BaseTeaser,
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
     * Null means the teaser came without a home section.
     */
    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    /**
     * Every property defaults to null, so a response missing any field still decodes instead of
     * throwing.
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
        val fields: CueTeaserFields.DefaultTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val headOverline: List<CueGenericRelation>? = null,
        override val homeSection: CueTeaserHomeSection? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        // Serialized alongside the other fields but kept out of equals, hashCode and toString
        val typeName: String = "NewsArticle"
    }

}
