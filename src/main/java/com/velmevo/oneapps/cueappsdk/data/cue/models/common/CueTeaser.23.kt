package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Teaser models, told apart by the "__typename" field. The small "contains" interfaces
 * describe the optional teaser fields each teaser type offers.
 */
@JsonClassDiscriminator("__typename")
@Serializable
sealed interface CueTeaser : CueStoryElementRelation {
    /**
     * Private grouping of the fields every teaser carries, so each teaser type lists this once
     * instead of five separate interfaces.
     */
    private sealed interface BaseTeaser : ContainsUpdated, ContainsPublished, ContainsType, ContainsHref, ContainsTitle
    sealed interface ContainsAuthors { val authors: List<CueAuthor>? }
    sealed interface ContainsHomeSection { val homeSection: CueTeaserHomeSection? }
    sealed interface ContainsIntro { val intro: List<CueElement>? }
    sealed interface ContainsTags { val tags: List<CueTagModel>? }
    sealed interface ContainsTeaserHeadline { val teaserHeadline: List<CueElement>? }
    sealed interface ContainsTeaserIntro { val teaserIntro: List<CueElement>? }
    sealed interface ContainsTeaserImage { val teaserImage: List<CueRelationElement<CuePictureModelContent>>? }

    /**
     * This name must equal the "__typename" value in the JSON, or decoding cannot pick this class.
     * Keep it identical to typeName below.
     */
    @SerialName("PodcastSeries")
    @Serializable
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
    ) : CueTeaser, BaseTeaser, ContainsAuthors, ContainsHomeSection, ContainsIntro, ContainsTags, ContainsTeaserHeadline, ContainsTeaserIntro, ContainsTeaserImage {
        /**
         * Fixed to the same string as the serial name, because this value is not read from the
         * payload.
         */
        override val typeName: String = "PodcastSeries"
    }

}
