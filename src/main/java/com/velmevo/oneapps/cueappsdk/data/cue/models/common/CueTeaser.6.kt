package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser: CueStoryElementRelation {

    /**
     * Groups the shared field contracts so each concrete teaser declares them once; being private,
     * it adds no subtype outside this interface.
     */
    private sealed interface RegularTeaser: BaseTeaser,
        ContainsLastModified,
        ContainsHeroMedia,
        ContainsTeaserHeadline,
        ContainsTeaserIntro,
        ContainsIntro,
        ContainsLocation,
        ContainsHeadOverline,
        ContainsTeaserImage,
        ContainsFreeTextAuthorImage

    /**
     * Every property defaults to null, so payloads that omit any field still decode instead of
     * failing.
     */
    @Serializable
    @SerialName("ExtraPage")
    data class ExtraPageTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val location: List<CueElement>? = null,
        override val fields: CueTeaserFields.ExtraPageFields? = null,
        override val intro: List<CueElement>? = null,
        override val heroMedia: List<CueGenericRelation>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val headOverline: List<CueGenericRelation>? = null,
    ): CueTeaser, RegularTeaser {
        // Fixed type name; serialized, but not part of copy/equals.
        @SerialName(value = "__typename")
        override val typeName: String = "ExtraPage"
    }
}
