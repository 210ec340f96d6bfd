package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Capability interfaces let callers read shared fields through a type check instead of
     * matching every teaser subclass.
     */
    interface ContainsHref {
        val href: String?
    }

    interface ContainsPublished {
        val published: String?
    }

    interface ContainsType {
        val type: String?
    }

    interface ContainsUpdated {
        val updated: String?
    }

    interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    interface ContainsTitle {
        val title: String?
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

    interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    interface ContainsTags {
        val tags: List<CueTagModel>?
    }

    @Serializable
    @SerialName("StockWidget")
    data class StockWidget(
        override val id: String? = null,
        override val fields: CueTeaserFields.StockWidgetFields? = null,
    ) : CueTeaser {
        override val typeName: String = "StockWidget"
    }

    /**
     * A plain class rather than a data class, so equality is by identity.
     */
    @Serializable
    @SerialName("TagIntroB2B")
    class TagIntroB2BTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val title: String? = null,
        override val published: String? = null,
        override val authors: List<CueAuthor>? = null,
        override val fields: CueTeaserFields.TagIntroB2BTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val tags: List<CueTagModel>? = null,
    ) : CueTeaser, ContainsHref, ContainsType, ContainsUpdated, ContainsTitle, ContainsPublished, ContainsAuthors,
        ContainsIntro, ContainsTeaserHeadline, ContainsTeaserIntro, ContainsTeaserImage, ContainsTags,
        ContainsFreeTextAuthorImage {
        override val typeName: String = "TagIntroB2B"
    }

}
