package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Teaser types, told apart by the "__typename" field, and the interfaces that
// describe the fields they share.
@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Nullable in every subtype, with a default of null, so a teaser whose JSON has no id still
     * decodes.
     */
    val id: String?
    val typeName: String

    /**
     * Private, so it only bundles the shared fields for subtypes in this file; outside code has to
     * check each Contains interface on its own.
     */
    private sealed interface BaseTeaser :
        ContainsUpdated,
        ContainsPublished,
        ContainsType,
        ContainsHref,
        ContainsTitle

    /**
     * Each field sits in its own sealed interface, so callers can test for a single field across
     * teaser types with "is".
     */
    sealed interface ContainsHref {
        val href: String?
    }

    sealed interface ContainsTitle {
        val title: String?
    }

    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    sealed interface ContainsIntro {
        val intro: List<CueElement>?
    }

    sealed interface ContainsTags {
        val tags: List<CueTagModel>?
    }

    sealed interface ContainsTeaserHeadline {
        val teaserHeadline: List<CueElement>?
    }

    sealed interface ContainsTeaserIntro {
        val teaserIntro: List<CueElement>?
    }

    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    /**
     * The SerialName must equal the "__typename" value exactly. A value with no matching subtype
     * fails decoding unless the Json instance sets a default.
     */
    @Serializable
    @SerialName("PersonalizedArticleList")
    data class PersonalizedArticleList(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val fields: CueTeaserFields.PersonalizedArticleListFields? = null,
    ) : CueTeaser, ContainsTitle, ContainsHref {
        // Serialized, but kept out of equals, hashCode, toString and copy.
        override val typeName: String = "PersonalizedArticleList"
    }

    /**
     * Unlike in PersonalizedArticleList, typeName here is a constructor parameter. It counts in
     * equals and copy, and a "typeName" key in the input can override it.
     */
    @Serializable
    @SerialName("PodcastSeries")
    data class PodcastSeriesTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val fields: CueTeaserFields.MediaTeaserFields? = null,
        override val authors: List<CueAuthor>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        override val intro: List<CueElement>? = null,
        override val tags: List<CueTagModel>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val typeName: String = "PodcastSeries",
    ) : CueTeaser,
        BaseTeaser,
        ContainsAuthors,
        ContainsHomeSection,
        ContainsIntro,
        ContainsTags,
        ContainsTeaserHeadline,
        ContainsTeaserIntro,
        ContainsTeaserImage
}
