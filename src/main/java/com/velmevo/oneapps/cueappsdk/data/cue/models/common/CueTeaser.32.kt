package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/*
 * A teaser in a story element relation. The nested interfaces expose the teaser
 * fields that the concrete teaser types share.
 */
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Code can read shared fields through these interfaces without matching on the concrete teaser
     * type. A new teaser type gets this access only if it implements the matching interface.
     */
    interface ContainsHref {
        val href: String?
    }

    interface ContainsType {
        val type: String?
    }

    interface ContainsUpdated {
        val updated: String?
    }

    interface ContainsTitle {
        val title: String?
    }

    interface ContainsPublished {
        val published: String?
    }

    /**
     * A null list means the field was absent. An empty list means it was sent with no entries.
     */
    interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    interface ContainsIntro {
        val intro: List<CueElement>?
    }

    interface ContainsTeaserHeadline {
        val teaserHeadline: List<CueElement>?
    }

    interface ContainsTeaserIntro {
        val teaserIntro: List<CueElement>?
    }

    /**
     * Teaser images are wrapped as relation elements around picture content, the same shape as
     * freeTextAuthorImage.
     */
    interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    interface ContainsTags {
        val tags: List<CueTagModel>?
    }

    interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    /**
     * The JSON "__typename" value "TagIntro" selects this class when decoding, so the serial name
     * must match the type name the payload sends. Every property defaults to null, so keys absent
     * from the payload still decode.
     */
    @SerialName("TagIntro")
    @Serializable
    data class TagIntroTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val title: String? = null,
        override val published: String? = null,
        override val authors: List<CueAuthor>? = null,
        override val fields: CueTeaserFields.TagIntroTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val tags: List<CueTagModel>? = null,
    ) : CueTeaser,
        ContainsHref,
        ContainsType,
        ContainsUpdated,
        ContainsTitle,
        ContainsPublished,
        ContainsAuthors,
        ContainsIntro,
        ContainsTeaserHeadline,
        ContainsTeaserIntro,
        ContainsTeaserImage,
        ContainsTags,
        ContainsFreeTextAuthorImage {
        // Type name of this teaser; only encoded when it differs from the default.
        override val typeName: String = "TagIntro"
    }
}
