package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * These marker interfaces let callers read a shared field, such as title or tags, across
     * teaser subtypes without matching each one.
     */
    sealed interface ContainsType {
        val type: String?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsHref {
        val href: String?
    }

    sealed interface ContainsTags {
        val tags: List<CueTagModel>?
    }

    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsTitle {
        val title: String?
    }

    /**
     * Every property defaults to null, so a payload missing any field still decodes.
     */
    @Serializable
    @SerialName("BundleLink")
    data class BundleLinkTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val fields: CueTeaserFields.ExternalLinkTeaserFields? = null,
        override val tags: List<CueTagModel>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null
    ) : CueTeaser, ContainsTitle, ContainsTags, ContainsType, ContainsHref, ContainsTeaserImage, ContainsFreeTextAuthorImage {

        // Serialized as its own element, but kept out of equals, hashCode, toString and copy
        override val typeName: String = "BundleLink"

    }

}
