package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("__typename")
@Serializable
sealed interface CueTeaser : CueStoryElementRelation {

    // Teasers that have tags defined
    interface ContainsTags {
        /**
         * Kept nullable so teasers decoded without tags still satisfy this interface.
         */
        val tags: List<CueTagModel>?
    }

    // Teasers that have a title defined
    interface ContainsTitle {
        val title: String?
    }

    // Teasers that have a type defined
    interface ContainsType {
        val type: String?
    }

    // Teasers that have an href defined
    interface ContainsHref {
        val href: String?
    }

    // Teasers that have a "teaserImage" reference that might contain CuePictureModelContent
    interface ContainsTeaserImage {
        /**
         * Null means the key was absent, while an empty list means it was present but held no
         * elements.
         */
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    // Teasers that have a "freeTextAuthorImage" reference that might contain CuePictureModelContent
    interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    /**
     * Every constructor property has a default, so a payload may omit any of them and decoding
     * still succeeds with null.
     */
    @Serializable
    @SerialName("ExternalLinkB2B")
    data class ExternalLinkB2BTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val fields: CueTeaserFields.ExternalLinkTeaserFields? = null,
        override val tags: List<CueTagModel>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null
    ) : CueTeaser, ContainsTitle, ContainsTags, ContainsType, ContainsHref, ContainsTeaserImage, ContainsFreeTextAuthorImage {

        // Kept out of the constructor so it takes no part in equals, hashCode, toString or copy
        override val typeName: String = "ExternalLinkB2B"
    }

}
