package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// The CueTeaser interface with its nested content-capability interfaces and the
// ExternalLinkTeaser implementation, which holds the teaser's values and its serialized form.
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * The capability interfaces are sealed, so only types in this module can implement them, and a
     * `when` over them can be exhaustive.
     */
    sealed interface ContainsTitle {
        val title: String?
    }

    sealed interface ContainsTags {
        val tags: List<CueTagModel>?
    }

    sealed interface ContainsType {
        val type: String?
    }

    sealed interface ContainsHref {
        val href: String?
    }

    /**
     * A list of relations, which may be null or empty when the teaser has no image.
     */
    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    /**
     * Decoded as this class when the "__typename" discriminator is "ExternalLink". Every property
     * has a default, so any field absent from the payload decodes as null.
     */
    @Serializable
    @SerialName("ExternalLink")
    data class ExternalLinkTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val fields: CueTeaserFields.ExternalLinkTeaserFields? = null,
        override val tags: List<CueTagModel>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null
    ) : CueTeaser,
        ContainsTitle,
        ContainsTags,
        ContainsType,
        ContainsHref,
        ContainsTeaserImage,
        ContainsFreeTextAuthorImage {
        // Outside the constructor, so copy, equality and toString leave it out.
        override val typeName: String = "ExternalLink"
    }

}
