package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Polymorphic JSON picks the concrete teaser from the "__typename" field instead of the default
 * "type" key, which is left free for the ordinary type property every teaser carries.
 */
@Serializable
@JsonClassDiscriminator("__typename")
@Suppress("TooManyFunctions")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Matched against "__typename"; a payload with any other value fails to decode unless another
     * subtype declares that name.
     */
    @SerialName("SponsoredArticle")
    @Serializable
    data class SponsoredArticleTeaser(
        private val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val location: List<CueElement>? = null,
        override val authors: List<CueAuthor>? = null,
        private val fields: CueTeaserFields.DefaultTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        override val headOverline: List<CueGenericRelation>? = null,
    ) : CueTeaser,
        RegularTeaser,
        ContainsAuthors,
        ContainsHomeSection {

        // Serialized with the teaser but kept out of the generated toString/equals.
        private val typeName: String = "SponsoredArticle"
    }

    /**
     * Lets callers read the home section without knowing the concrete teaser subtype.
     */
    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    /**
     * Lets callers collect authors from any teaser that has them without casting to a concrete
     * subtype.
     */
    interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    /**
     * Private bundle of the member interfaces shared by regular teasers, so a subtype opts into
     * all of them with one supertype.
     */
    @Suppress("MaxLineLength")
    private interface RegularTeaser :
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
}
