package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    /**
     * Mirrors the discriminator on the Kotlin side; UnknownType maps it back from "__typename" so
     * the raw value stays readable when no subclass matches.
     */
    val typeName: String?
    
    @Serializable
    @SerialName("TagIntro")
    class TagIntroTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val title: String? = null,
        override val published: String? = null,
        override val authors: List<CueAuthor>? = null,
        override val fields: CueTeaserFields.TagIntroTeaserFields? = null,
        override val intro: List<CueElement>? = null,
        override val teaserHeadline: List<CueElement>? = null,
        override val teaserIntro: List<CueElement>? = null,
        override val teaserImage:
        List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage:
        List<CueRelationElement<CuePictureModelContent>>? = null,
        override val tags: List<CueTagModel>? = null,
        override val typeName: String = "TagIntro"
    ) : CueTeaser,
        ContainsHref,
        ContainsType,
        ContainsUpdated,
        ContainsTitle,
        ContainsPublished,
        ContainsAuthors,
        ContainsIntro,
        ContainsTeaserHeadline,
        ContainsTeaserIntro,
        ContainsTeaserImage,
        ContainsTags,
        ContainsFreeTextAuthorImage
    
    /**
     * Unlike TagIntroTeaser, typeName has no default here, so callers constructing a VideoTeaser
     * must pass it explicitly.
     */
    @Serializable
    @SerialName("Video")
    class VideoTeaser(
        override val id: String? = null,
        override val href: String? = null,
        override val title: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val lastModified: String? = null,
        override val fields: CueTeaserFields.MediaTeaserFields? = null,
        override val teaserImage:
        List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage:
        List<CueRelationElement<CuePictureModelContent>>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
        override val typeName: String?
    ) : CueTeaser,
        BaseTeaser,
        ContainsLastModified,
        ContainsHomeSection,
        ContainsTeaserImage,
        ContainsFreeTextAuthorImage
    
    /**
     * Private grouping of the common header fields, so only this file's teasers can list
     * BaseTeaser instead of repeating the five Contains interfaces.
     */
    private interface BaseTeaser : ContainsUpdated,
        ContainsPublished,
        ContainsType,
        ContainsHref,
        ContainsTitle
    
    /**
     * Each Contains interface exposes one nullable field, letting callers read it from any teaser
     * type that has it without casting to a concrete class.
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
    
    interface ContainsHref {
        val href: String?
    }
    
    interface ContainsIntro {
        val intro: List<CueElement>?
    }
    
    interface ContainsLastModified {
        val lastModified: String?
    }
    
    interface ContainsPublished {
        val published: String?
    }
    
    interface ContainsTags {
        val tags: List<CueTagModel>?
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
    
    interface ContainsTitle {
        val title: String?
    }
    
    interface ContainsType {
        val type: String?
    }
    
    interface ContainsUpdated {
        val updated: String?
    }

    @Serializable
    data class UnknownType(
        @Transient override val id: String? = null,
        @SerialName("__typename") override val typeName: String? = null
    ) : CueTeaser {
        /**
         * Transient with a null default, so fields are never decoded and stay null for unknown
         * types.
         */
        @Transient
        override val fields: CueTeaserFields? = null
    }
}
