package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /** Properties shared by all teasers. */
    private sealed interface BaseTeaser : ContainsUpdated, ContainsPublished, ContainsType, ContainsHref, ContainsTitle

    /**
     * Every property has a default, so any field absent from the payload decodes as null instead
     * of failing.
     */
    @Serializable
    @SerialName("LiveSportsCoverage")
    data class LiveSportsCoverageTeaser(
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
    ) : CueTeaser, RegularTeaser, ContainsAuthors {
        /**
         * This is a body property, so it is not a constructor parameter and a decoded "__typename"
         * value is never assigned to it. It always holds "LiveSportsCoverage".
         */
        private val typeName: String = "LiveSportsCoverage"
    }

    /**
     * Unlike the regular teasers, this one carries only the base fields plus home section and
     * images. Code reading intro, headline or hero media must check for RegularTeaser first.
     */
    @Serializable
    @SerialName("LiveVideo")
    data class LiveVideoTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val fields: CueTeaserFields.MediaTeaserFields? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        private val typeName: String = "LiveVideo",
    ) : CueTeaser, BaseTeaser, ContainsHomeSection, ContainsTeaserImage, ContainsFreeTextAuthorImage

    /**
     * These public capability interfaces let callers reach shared fields without naming each
     * teaser class.
     */
    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    /**
     * Being private, RegularTeaser is only visible inside CueTeaser. Callers outside must test for
     * the public Contains* interfaces.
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
}
