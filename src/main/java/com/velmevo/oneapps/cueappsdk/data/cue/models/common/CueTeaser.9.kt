package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Teaser models, resolved polymorphically through the "__typename" discriminator.
 */
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    // Teasers that carry a list of authors
    sealed interface ContainsAuthors {
        /**
         * Null means the key was absent, which is distinct from an empty list.
         */
        val authors: List<CueAuthor>?
    }

    // Teasers that carry a home section
    sealed interface ContainsHomeSection {
        /**
         * Null when the response carries no home section, so callers must handle its absence.
         */
        val homeSection: CueTeaserHomeSection?
    }

    /**
     * Bundles the shared teaser capabilities so each teaser class lists one supertype instead of
     * ten. Being private, it can only be used inside CueTeaser.
     */
    private sealed interface RegularTeaser : BaseTeaser, ContainsLastModified, ContainsHeroMedia, ContainsTeaserHeadline, ContainsTeaserIntro, ContainsIntro, ContainsLocation, ContainsHeadOverline, ContainsTeaserImage, ContainsFreeTextAuthorImage

    /**
     * The decoder picks this class when "__typename" equals "Feature". Every property defaults to
     * null, so a response missing any key still decodes and the field just reads as null.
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
        // Serialized alongside the fields but kept out of equals, hashCode and toString
        val typeName: String = "Feature"
    }
}
