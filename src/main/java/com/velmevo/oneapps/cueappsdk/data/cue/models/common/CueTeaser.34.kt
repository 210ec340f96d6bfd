package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    val fields: CueTeaserFields?

    sealed interface ContainsLastModified { val lastModified: String? }
    sealed interface ContainsHomeSection { val homeSection: CueTeaserHomeSection? }
    sealed interface ContainsTeaserImage { val teaserImage: List<CueRelationElement<CuePictureModelContent>>? }
    sealed interface ContainsFreeTextAuthorImage { val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? }

    sealed interface BaseTeaser : ContainsUpdated, ContainsPublished, ContainsType, ContainsHref, ContainsTitle

    /**
     * Every property defaults to null so payloads that omit any field still decode.
     */
    @Serializable
    @SerialName("Video")
    data class VideoTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val fields: CueTeaserFields.MediaTeaserFields? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
    ) : CueTeaser, BaseTeaser, ContainsLastModified, ContainsHomeSection, ContainsTeaserImage, ContainsFreeTextAuthorImage {
        override val typeName: String = "Video"
    }

}
