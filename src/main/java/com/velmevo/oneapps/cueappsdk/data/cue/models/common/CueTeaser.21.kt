package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Polymorphic decoding picks the subclass from the JSON "__typename" field rather than the default
 * "type" key, which here is an ordinary data property.
 */
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    /**
     * Private, so outside code cannot refer to this bundle and must check the individual Contains
     * interfaces instead; new regular teasers should implement it to get the same capability set.
     */
    private sealed interface RegularTeaser : BaseTeaser,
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
     * This name must equal the "__typename" value sent in the JSON. Renaming it stops matching
     * payloads from decoding as opinions.
     */
    @SerialName("Opinion")
    @Serializable
    data class OpinionTeaser(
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

        override val headOverline: List<CueGenericRelation>? = null
    ) : CueTeaser,
        RegularTeaser,
        CueTeaser.ContainsAuthors,
        CueTeaser.ContainsHomeSection {
        // Serialized, but kept out of the generated toString/equals
        val typeName: String = "Opinion"
    }

    /**
     * Sealed, so every implementer lives in this module and package, which keeps a when over
     * implementers exhaustive.
     */
    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }
}
