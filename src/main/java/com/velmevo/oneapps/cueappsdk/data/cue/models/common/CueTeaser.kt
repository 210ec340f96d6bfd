package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    val id: String?
    val fields: CueTeaserFields?
    val typeName: String

    interface ContainsPublished { val published: String }
    interface ContainsUpdated { val updated: String }
    interface ContainsType { val type: String }
    interface ContainsHref { val href: String }
    interface ContainsTitle { val title: String? }

    /**
     * Private, so this bundle of fields stays internal to the file; subtypes implement the single
     * Contains interfaces directly.
     */
    private interface BaseTeaser :
        ContainsUpdated,
        ContainsPublished,
        ContainsType,
        ContainsHref,
        ContainsTitle

    /**
     * The content list holds nested teasers of any subtype. It decodes through the same
     * discriminator, so a list can contain further lists.
     */
    @Serializable
    @SerialName("ArticleList")
    data class ArticleListTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val fields: CueTeaserFields.ArticleListTeaserFields? = null,
        val content: List<CueTeaser>? = null
    ) : CueTeaser, ContainsTitle {
        // Kept out of the primary constructor so it is not part of equals, copy or toString.
        override val typeName: String = "ArticleList"
    }
}
