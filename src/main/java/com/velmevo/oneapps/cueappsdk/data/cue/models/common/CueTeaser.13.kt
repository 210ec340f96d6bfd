package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Bundles the content interfaces shared by regular teasers so each one implements them
     * together. Being private, it cannot be named outside CueTeaser.
     */
    private sealed interface RegularTeaser : BaseTeaser, ContainsLastModified,
        ContainsHeroMedia, ContainsTeaserHeadline, ContainsTeaserIntro, ContainsIntro,
        ContainsLocation, ContainsHeadOverline, ContainsTeaserImage, ContainsFreeTextAuthorImage

    /**
     * Kept apart from RegularTeaser because only some teasers carry a home section, such as
     * InterviewTeaser but not LiveSportsCoverageTeaser.
     */
    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    /**
     * Every property defaults to null, so keys missing from the payload decode to null instead of
     * failing.
     */
    @Serializable
    @SerialName("Interview")
    data class InterviewTeaser(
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
        override val headOverline: List<CueGenericRelation>? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {

        // Serialized, but kept out of the generated toString
        private val typeName: String = "Interview"
    }

    /**
     * No property has a default, so with default Json settings every key must be present, though
     * it may be null. Unlike InterviewTeaser, typeName here is a constructor property, so it takes
     * part in equals and toString.
     */
    @Serializable
    @SerialName("LiveSportsCoverage")
    data class LiveSportsCoverageTeaser(
        private val id: String?,
        override val href: String?,
        override val title: String?,
        override val type: String?,
        override val updated: String?,
        override val published: String?,
        override val lastModified: String?,
        override val location: List<CueElement>?,
        override val authors: List<CueAuthor>?,
        private val fields: CueTeaserFields.DefaultTeaserFields?,
        override val intro: List<CueElement>?,
        override val heroMedia: List<CueGenericRelation>?,
        override val teaserHeadline: List<CueElement>?,
        override val teaserIntro: List<CueElement>?,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>?,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?,
        override val headOverline: List<CueGenericRelation>?,
        private val typeName: String
    ) : CueTeaser, RegularTeaser, ContainsAuthors

}
