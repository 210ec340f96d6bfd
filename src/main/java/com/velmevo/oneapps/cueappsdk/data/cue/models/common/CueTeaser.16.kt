package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Defaults to null so subtypes without fields need not override it; LiveVideoTeaser narrows it
     * to MediaTeaserFields.
     */
    val fields: CueStoryElementFields? get() = null

    /**
     * Private grouping of the common metadata contracts, so each teaser subtype declares them with
     * one supertype.
     */
    private sealed interface BaseTeaser: ContainsUpdated, ContainsPublished, ContainsType, ContainsHref, ContainsTitle

    /**
     * Every property defaults to null, so decoding succeeds when any key is absent.
     */
    @Serializable
    @SerialName("LiveVideo")
    data class LiveVideoTeaser(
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
    ) : BaseTeaser, CueTeaser, ContainsHomeSection, ContainsTeaserImage, ContainsFreeTextAuthorImage {
        // Kept out of the constructor so it is not part of equals, hashCode, toString or copy
        override val typeName: String = "LiveVideo"
    }


    //region Fields

    sealed interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection?
    }

    sealed interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>?
    }

    sealed interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>?
    }
    //endregion

}
