package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Sealed, so a when over the teasers that expose a home section can be checked for
     * completeness.
     */
    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    /**
     * Authors stay nullable: null means the key was absent, which differs from an empty list.
     */
    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    /**
     * Private, so this grouping of Contains interfaces applies only to teasers declared in this
     * file.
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
     * Decoded when "__typename" is "VisualStory". Every property defaults to null, so absent keys
     * decode without error.
     */
    @Serializable
    @SerialName("VisualStory")
    data class VisualStoryTeaser(
        private val id: String? = null,
        private val href: String? = null,
        private val title: String? = null,
        private val type: String? = null,
        private val updated: String? = null,
        private val published: String? = null,
        private val lastModified: String? = null,
        private val location: List<CueElement>? = null,
        override val authors: List<CueAuthor>? = null,
        private val fields: CueTeaserFields.DefaultTeaserFields? = null,
        private val intro: List<CueElement>? = null,
        private val heroMedia: List<CueGenericRelation>? = null,
        private val teaserHeadline: List<CueElement>? = null,
        private val teaserIntro: List<CueElement>? = null,
        private val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        private val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        private val headOverline: List<CueGenericRelation>? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        // Serialized, but kept out of the generated toString/equals
        private val typeName: String = "VisualStory"
    }

    /**
     * Same fields as VisualStoryTeaser but a separate type, so callers can tell B2B stories apart
     * by type rather than by a field. Keep the two field lists in step.
     */
    @Serializable
    @SerialName("VisualStoryB2B")
    data class VisualStoryB2BTeaser(
        private val id: String? = null,
        private val href: String? = null,
        private val title: String? = null,
        private val type: String? = null,
        private val updated: String? = null,
        private val published: String? = null,
        private val lastModified: String? = null,
        private val location: List<CueElement>? = null,
        override val authors: List<CueAuthor>? = null,
        private val fields: CueTeaserFields.DefaultTeaserFields? = null,
        private val intro: List<CueElement>? = null,
        private val heroMedia: List<CueGenericRelation>? = null,
        private val teaserHeadline: List<CueElement>? = null,
        private val teaserIntro: List<CueElement>? = null,
        private val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        private val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        private val headOverline: List<CueGenericRelation>? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        // Serialized, but kept out of the generated toString/equals
        private val typeName: String = "VisualStoryB2B"
    }

}
