package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser: CueStoryElementRelation {

    override val typeName
        get() = CueType.Teaser.type

    override val id: String?
    val fields: CueTeaserFields?

    @SerialName("HtmlBlock")
    @Serializable
    data class HtmlBlock(
        override val id: String? = null,
        val name: String? = null,
        override val type: String? = null,
        val htmlBlock: String? = null,
    ) : ContainsType, CueTeaser {
        // Declared in the body, not the constructor, so it is not read from JSON and always stays
        // "HtmlBlock".
        override val typeName: String = "HtmlBlock"

        // HTML blocks never carry teaser fields.
        override var fields: Nothing? = null
            // The private setter keeps callers from assigning it, so fields always reads null for
            // HTML blocks.
            private set
    }

    /**
     * This name must equal the "__typename" sent for interview teasers, and it must stay in step
     * with the typeName default below.
     */
    @SerialName("Interview")
    @Serializable
    data class InterviewTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val location: List<CueElement>? = null,
        override val authors: List<CueAuthor>? = null,
        override val fields: CueTeaserFields.DefaultTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        override val headOverline: List<CueGenericRelation>? = null,
        override val typeName: String = "Interview",
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection

    sealed interface ContainsType {
        val type: String?
    }

    sealed interface ContainsAuthors {
        val authors: List<CueAuthor>?
    }

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    /**
     * Kept private so that outside code cannot depend on these groupings; it sees only the public
     * Contains interfaces.
     */
    private sealed interface BaseTeaser : ContainsType, ContainsHref, ContainsTitle, ContainsPublished, ContainsUpdated

    private sealed interface RegularTeaser : BaseTeaser, ContainsIntro, ContainsFreeTextAuthorImage, ContainsHeroMedia, ContainsHeadOverline, ContainsLastModified, ContainsLocation, ContainsTeaserHeadline, ContainsTeaserIntro, ContainsTeaserImage
}
