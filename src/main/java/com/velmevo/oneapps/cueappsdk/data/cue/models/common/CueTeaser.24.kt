package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("__typename")
@SuppressWarnings(
    "MatchingDeclarationName",
)
sealed interface CueTeaser: CueStoryElementRelation {

    /**
     * Capability interfaces let callers read a field from any teaser that has it without matching
     * on each concrete subclass; every property is nullable because the field may be absent from
     * the response.
     */
    interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    interface ContainsIntro {
        val intro: List<CueElement>?
    }

    interface ContainsTags {
        val tags: List<CueTagModel>?
    }

    interface ContainsTeaserHeadline {
        val teaserHeadline: List<CueElement>?
    }

    interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    interface ContainsTeaserIntro {
        val teaserIntro: List<CueElement>?
    }

    @Serializable
    @SerialName("Podcast")
    class PodcastTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val fields: CueTeaserFields.MediaTeaserFields? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        @Suppress("UNUSED")
        private val seriesTags: List<CueTagModel>? = null,
    ) : CueTeaser, BaseTeaser, ContainsHomeSection, ContainsTeaserImage, ContainsFreeTextAuthorImage {
        @Suppress("unused")
        val typeName = "Podcast"
    }

    @Serializable
    @SerialName("PodcastSeries")
    class PodcastSeriesTeaser(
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
    ): CueTeaser, ContainsTeaserHeadline, ContainsTeaserIntro,ContainsIntro, ContainsHomeSection, ContainsTeaserImage, ContainsAuthors, ContainsTags, BaseTeaser {
        @Suppress("unused")
        val typeName = "PodcastSeries"
    }

    /**
     * Groups the common metadata members so every teaser exposes id-like fields uniformly; all are
     * nullable defaults, so partial payloads still decode.
     */
    interface BaseTeaser: ContainsUpdated, ContainsPublished, ContainsType, ContainsHref,
        ContainsTitle
}
