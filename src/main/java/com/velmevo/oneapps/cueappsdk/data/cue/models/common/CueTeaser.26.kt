package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    sealed interface ContainsHref {
        val href: String?
    }

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    /**
     * Bundles the shared fields of ordinary article teasers so each one declares a single
     * supertype; being private, code outside this interface cannot check for it.
     */
    private sealed interface RegularTeaser : BaseTeaser, ContainsLastModified, ContainsHeroMedia,
        ContainsTeaserHeadline, ContainsTeaserIntro, ContainsIntro, ContainsLocation, ContainsHeadOverline,
        ContainsTeaserImage, ContainsFreeTextAuthorImage

    /**
     * Teaser implementations
     */
    @Serializable
    @SerialName("RssArticleList")
    data class RssArticleList(
        override val id: String? = null,
        val title: String? = null,
        override val href: String? = null,
        val logo: List<CuePictureModel>? = null,
        override val fields: CueTeaserFields.RssArticleListFields? = null,
    ) : CueTeaser, ContainsHref {
        override val typeName: String = "RssArticleList"
    }

    /**
     * The serial name "SponsoredArticle" differs from the class name, so renaming the class keeps
     * decoding intact.
     */
    @Serializable
    @SerialName("SponsoredArticle")
    data class SponsoredArticleTeaser(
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

        override val typeName: String = "SponsoredArticle",
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection
}
