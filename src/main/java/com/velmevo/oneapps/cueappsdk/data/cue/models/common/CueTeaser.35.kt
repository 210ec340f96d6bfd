package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * These mixins let callers read a field from any teaser that has it without matching on the
     * concrete class.
     */
    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsLastModified {
        val lastModified: String?
    }

    /**
     * Private so callers cannot match on these groupings; they only bundle the field interfaces
     * shared by teaser classes.
     */
    private sealed interface BaseTeaser : ContainsUpdated, ContainsPublished, ContainsType, ContainsHref, ContainsTitle

    private sealed interface RegularTeaser : BaseTeaser, ContainsLastModified, ContainsHeroMedia, ContainsTeaserHeadline,
        ContainsTeaserIntro, ContainsIntro, ContainsLocation, ContainsHeadOverline, ContainsTeaserImage,
        ContainsFreeTextAuthorImage

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    /**
     * Every property defaults to null so a payload missing any field still decodes.
     */
    @SerialName("Video")
    @Serializable
    data class VideoTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        val fields: CueTeaserFields.MediaTeaserFields? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        private val typeName: String = "Video",
    ) : CueTeaser, BaseTeaser, ContainsLastModified, ContainsHomeSection, ContainsTeaserImage, ContainsFreeTextAuthorImage {

        /**
         * The empty companion object gives other code a place to attach extension members, such as
         * factories, to VideoTeaser.
         */
        companion object

    }

    /**
     * VisualStoryB2B takes the full RegularTeaser field set plus authors, unlike VideoTeaser,
     * which only has the BaseTeaser fields and a few extras.
     */
    @SerialName("VisualStoryB2B")
    @Serializable
    data class VisualStoryB2BTeaser(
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
        override val homeSection: CueTeaserHomeSection? = null,
        override val headOverline: List<CueGenericRelation>? = null,
        private val typeName: String = "VisualStoryB2B",
    ): CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {

        companion object
    }
}
