package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Subtypes are picked by the JSON "__typename" field, so a payload must carry it and its value
 * must match a subtype's SerialName or decoding fails.
 */
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * These small interfaces let callers read shared fields across teaser kinds without knowing
     * the concrete subtype.
     */
    interface ContainsType {
        val type: String?
    }

    interface ContainsUpdated {
        val updated: String?
    }

    interface ContainsPublished {
        val published: String?
    }

    interface ContainsTitle {
        val title: String?
    }

    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    /**
     * Every property defaults to null so a teaser missing any field still decodes.
     */
    @Serializable
    @SerialName("Gallery")
    data class HeroGalleryTeaser(
        override val id: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val title: String? = null,
        override val fields: CueTeaserFields.HeroGalleryTeaserFields? = null,
        val relatedImages: List<CuePictureModel>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
    ) : CueTeaser,
        CueTeaser.ContainsType,
        CueTeaser.ContainsUpdated,
        CueTeaser.ContainsPublished,
        CueTeaser.ContainsTitle,
        CueTeaser.ContainsHomeSection {
        // Declared in the body so it is serialized but left out of copy, equals, hashCode and toString
        override val typeName: String = "Gallery"
    }
}
