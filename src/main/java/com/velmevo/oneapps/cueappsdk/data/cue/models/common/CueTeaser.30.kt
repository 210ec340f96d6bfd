package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Teaser types, told apart by the "__typename" field. The small interfaces expose
 * individual teaser fields shared by several teaser types.
 */
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    /**
     * The Contains* interfaces let callers read one field from any teaser type that has it, for
     * example by checking `is ContainsHref`, without matching on each concrete class.
     */
    sealed interface ContainsAuthors {
        /**
         * Every field is nullable, so a teaser whose JSON lacks a field still decodes, and callers
         * must handle null.
         */
        val authors: List<CueAuthor>?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsHref {
        val href: String?
    }

    sealed interface ContainsIntro {
        val intro: List<CueElement>?
    }

    sealed interface ContainsPublished {
        val published: String?
    }

    sealed interface ContainsTags {
        val tags: List<CueTagModel>?
    }

    sealed interface ContainsTeaserHeadline {
        val teaserHeadline: List<CueElement>?
    }

    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsTeaserIntro {
        val teaserIntro: List<CueElement>?
    }

    sealed interface ContainsTitle {
        val title: String?
    }

    sealed interface ContainsType {
        val type: String?
    }

    sealed interface ContainsUpdated {
        val updated: String?
    }

    /**
     * The SerialName must equal the "__typename" value sent in the JSON; if they differ, decoding
     * fails for that teaser type.
     */
    @Serializable
    @SerialName("TagIntroB2B")
    data class TagIntroB2BTeaser(
        val id: String?,
        override val href: String?,
        override val type: String?,
        override val updated: String?,
        override val title: String?,
        override val published: String?,
        override val authors: List<CueAuthor>?,
        val fields: CueTeaserFields.TagIntroB2BTeaserFields?,
        override val intro: List<CueElement>?,
        override val teaserHeadline: List<CueElement>?,
        override val teaserIntro: List<CueElement>?,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>?,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?,
        override val tags: List<CueTagModel>?,
    ) : CueTeaser,
        ContainsHref, ContainsType, ContainsUpdated, ContainsTitle,
        ContainsPublished, ContainsAuthors, ContainsIntro, ContainsTeaserHeadline,
        ContainsTeaserIntro, ContainsTeaserImage, ContainsTags, ContainsFreeTextAuthorImage
}
