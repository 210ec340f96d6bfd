package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Private, so callers cannot refer to it by this name. It bundles the Contains* interfaces
     * that both teaser kinds implement.
     */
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

    /**
     * Implemented by teasers that always carry an author list; this list is non-null, though it
     * may be empty.
     */
    interface ContainsAuthors {
        val authors: List<CueAuthor>
    }

    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection
    }

    @Serializable
    @SerialName("ExtraPage")
    data class ExtraPageTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val location: List<CueElement>? = null,
        val fields: CueTeaserFields.ExtraPageFields? = null,
        override val intro: List<CueElement>? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val headOverline: List<CueGenericRelation>? = null,
    ) : CueTeaser, RegularTeaser {
        /**
         * This property has an initializer and no constructor parameter, so with default settings
         * it is not encoded and any "typeName" in the input must be ignored as unknown keys. It
         * always reads "ExtraPage".
         */
        val typeName: String = "ExtraPage"
    }

    /**
     * Unlike ExtraPageTeaser, authors, homeSection and typeName have no defaults, so decoding a
     * "Feature" object without them fails with a missing-field error.
     */
    @Serializable
    @SerialName("Feature")
    data class FeatureTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val location: List<CueElement>? = null,
        override val authors: List<CueAuthor>,
        val fields: CueTeaserFields.DefaultTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val headOverline: List<CueGenericRelation>? = null,
        override val homeSection: CueTeaserHomeSection,
        val typeName: String,
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection
}
