package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Polymorphic teaser model, resolved by the "__typename" field. The nested
// interfaces are small capabilities that teaser types implement, each exposing
// one read-only property.
@Serializable
@JsonClassDiscriminator(discriminator = "__typename")
sealed interface CueTeaser : CueStoryElementRelation {

    /**
     * Read-only capability; a teaser type implementing several of these can be handled generically
     * by checking for the capability instead of matching every concrete subtype.
     */
    interface ContainsAuthors {
        val authors: List<CueAuthor>
    }

    interface ContainsHeadOverline {
        val headOverline: List<CueGenericRelation>
    }

    interface ContainsHeroMedia {
        val heroMedia: List<CueGenericRelation>
    }

    interface ContainsLocation {
        val location: List<CueElement>
    }

    interface ContainsTags {
        val tags: List<CueTagModel>
    }

    interface ContainsTeaserHeadline {
        val teaserHeadline: List<CueElement>
    }

    /**
     * Each image is wrapped in a relation element rather than held as bare picture content, so
     * relation data stays attached to the picture.
     */
    interface ContainsTeaserImage {
        val teaserImage: List<CueRelationElement<CuePictureModelContent>>
    }

    interface ContainsTeaserIntro {
        val teaserIntro: List<CueElement>
    }

    interface ContainsFreeTextAuthorImage {
        val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>
    }

    interface ContainsIntro {
        val intro: List<CueElement>
    }

    /**
     * Title, dates, type and href are non-null strings, unlike the list capabilities, which can
     * simply be empty.
     */
    interface ContainsTitle {
        val title: String
    }

    interface ContainsPublished {
        val published: String
    }

    interface ContainsLastModified {
        val lastModified: String
    }

    interface ContainsUpdated {
        val updated: String
    }

    interface ContainsType {
        val type: String
    }

    interface ContainsHref {
        val href: String
    }

    /**
     * A single home section object, not a list.
     */
    interface ContainsHomeSection {
        val homeSection: CueTeaserHomeSection
    }
}
