package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
public sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * A null list means authors were not supplied, which is distinct from an empty list.
     */
    public interface ContainsAuthors {
        public val authors: List<CueAuthor>?
    }

    /**
     * Represents a teaser with optional last modified elements,
     * hero media, teaser headline, teaser intro, location, head overline,
     * teaser image, and free text author image.
     */
    private sealed interface RegularTeaser : BaseTeaser, ContainsLastModified,
        ContainsHeroMedia, ContainsTeaserHeadline, ContainsTeaserIntro,
        ContainsIntro, ContainsLocation, ContainsHeadOverline,
        ContainsTeaserImage, ContainsFreeTextAuthorImage

    /**
     * Every property defaults to null, so a payload carrying only "__typename" still decodes;
     * callers must handle each field being absent.
     */
    @Serializable
    @SerialName("LiveSportsCoverage")
    public data class LiveSportsCoverageTeaser(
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
        override val headOverline: List<CueGenericRelation>? = null,
    ) : CueTeaser, RegularTeaser, ContainsAuthors {
        override val typeName: String = "LiveSportsCoverage"
    }

}
