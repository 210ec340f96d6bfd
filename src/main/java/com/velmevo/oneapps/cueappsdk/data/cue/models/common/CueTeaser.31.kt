package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    /**
     * These small capability interfaces let callers read a shared field from any teaser that has
     * it, without matching on the concrete subtype.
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
     * Every property defaults to null, so a payload that omits any field still decodes; only the
     * discriminator has to be present.
     */
    @Serializable
    @SerialName("TagIntroB2B")
    data class TagIntroB2BTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val title: String? = null,
        override val published: String? = null,
        override val authors: List<CueAuthor>? = null,
        private val fields: CueTeaserFields.TagIntroB2BTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val tags: List<CueTagModel>? = null,
        val typeName: String = "TagIntroB2B",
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
        ContainsFreeTextAuthorImage

    /**
     * Same shape as TagIntroB2BTeaser, differing only in the discriminator value and the fields
     * type, so changes to one usually belong in both.
     */
    @Serializable
    @SerialName("TagIntro")
    data class TagIntroTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val title: String? = null,
        override val published: String? = null,
        override val authors: List<CueAuthor>? = null,
        private val fields: CueTeaserFields.TagIntroTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val tags: List<CueTagModel>? = null,
        val typeName: String = "TagIntro",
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
        ContainsFreeTextAuthorImage
}
