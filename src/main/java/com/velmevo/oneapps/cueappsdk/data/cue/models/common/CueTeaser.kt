/*
 * Models the teaser objects of a content feed for kotlinx.serialization. The JSON key "__typename"
 * picks the concrete teaser class by matching its value against each class's @SerialName. Optional
 * properties are grouped into small sealed ContainsX interfaces, and each concrete class
 * implements only those for the fields it carries, with BaseTeaser and RegularTeaser bundling
 * common sets. The top-level extension functions read one field from any CueTeaser by safe-casting
 * to the matching interface, and return null when the concrete type lacks it. Every constructor
 * parameter is nullable with a null default, so an absent key decodes to null instead of failing,
 * and each named subtype exposes a typeName equal to its serial name.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.author.CueAuthor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("__typename")
sealed interface CueTeaser : CueStoryElementRelation {
    val id: String?
    val fields: CueTeaserFields?
    val typeName: String?

    /**
     * Each field sits in its own sealed interface, so callers can test for a single field across
     * teaser types with "is". Every property is nullable because the field may be absent from
     * the response.
     */
    sealed interface ContainsPublished { val published: String? }
    sealed interface ContainsUpdated { val updated: String? }
    /**
     * type is a string taken from the payload, separate from typeName, which each subtype
     * initialises to a fixed value.
     */
    sealed interface ContainsType { val type: String? }
    sealed interface ContainsHref { val href: String? }
    sealed interface ContainsTitle { val title: String? }
    sealed interface ContainsAuthors { val authors: List<CueAuthor>? }
    sealed interface ContainsHeadOverline { val headOverline: List<CueGenericRelation>? }
    sealed interface ContainsHeroMedia { val heroMedia: List<CueGenericRelation>? }
    sealed interface ContainsLocation { val location: List<CueElement>? }
    sealed interface ContainsTags { val tags: List<CueTagModel>? }
    sealed interface ContainsTeaserHeadline { val teaserHeadline: List<CueElement>? }
    /**
     * Teaser images are typed relation elements around picture content, unlike heroMedia and
     * headOverline, which use the generic relation type.
     */
    sealed interface ContainsTeaserImage { val teaserImage: List<CueRelationElement<CuePictureModelContent>>? }
    sealed interface ContainsTeaserIntro { val teaserIntro: List<CueElement>? }
    sealed interface ContainsFreeTextAuthorImage { val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? }
    sealed interface ContainsIntro { val intro: List<CueElement>? }
    sealed interface ContainsLastModified { val lastModified: String? }
    /**
     * homeSection is the only single-object field here. The other object fields are lists that may
     * be null or empty, and callers must handle both.
     */
    sealed interface ContainsHomeSection { val homeSection: CueTeaserHomeSection? }

    /**
     * - Regular Teaser
     *     - A teaser is characterised with: 'lastModified' [ContainsLastModified], 'HeroMedia' [ContainsHeroMedia]
     *     - A teaser is not: A MediaTeaser
     *
     * - Media Teaser
     *     - A media teaser is characterised with: MediaTeaserFields in fields json Node [CueTeaserFields.MediaTeaserFields]
     *     - A media teaser is not: A Regular Teaser
     *
     */
    sealed interface BaseTeaser :
        ContainsUpdated,
        ContainsPublished,
        ContainsType,
        ContainsHref,
        ContainsTitle

    /**
     * Bundles the shared fields of ordinary article teasers so each one declares a single
     * supertype.
     */
    sealed interface RegularTeaser :
        BaseTeaser,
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
     * content nests further teasers, decoded by the same "__typename" rules, so a list can hold
     * any teaser type, including another ArticleListTeaser. Only title is exposed through a
     * capability interface, so getHref, getType and the other getters return null for it.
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

    /**
     * Has the same constructor shape, interfaces and ExternalLinkTeaserFields type as
     * ExternalLinkTeaser and ExternalLinkB2BTeaser. Only the discriminator and typeName tell the
     * three apart. Because data-class equals also compares classes, equal values in two of these
     * types never make them equal.
     */
    @Serializable
    @SerialName("BundleLink")
    data class BundleLinkTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val fields: CueTeaserFields.ExternalLinkTeaserFields? = null,
        override val tags: List<CueTagModel>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null
    ) : CueTeaser, ContainsTitle, ContainsTags, ContainsType, ContainsHref, ContainsTeaserImage, ContainsFreeTextAuthorImage {

        // Serialized as its own element, but kept out of equals, hashCode, toString and copy
        override val typeName: String = "BundleLink"

    }

    /**
     * Carries tags and images but no published or updated dates, so getPublished and getUpdated
     * return null for it.
     */
    @Serializable
    @SerialName("ExternalLinkB2B")
    data class ExternalLinkB2BTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val fields: CueTeaserFields.ExternalLinkTeaserFields? = null,
        override val tags: List<CueTagModel>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null
    ) : CueTeaser, ContainsTitle, ContainsTags, ContainsType, ContainsHref, ContainsTeaserImage, ContainsFreeTextAuthorImage {

        // Kept out of the constructor so it takes no part in equals, hashCode, toString or copy
        override val typeName: String = "ExternalLinkB2B"
    }

    /**
     * Implements the same six capability interfaces as the other two link teasers, so code that
     * goes through the extension getters treats all three alike.
     */
    @Serializable
    @SerialName("ExternalLink")
    data class ExternalLinkTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val type: String? = null,
        override val fields: CueTeaserFields.ExternalLinkTeaserFields? = null,
        override val tags: List<CueTagModel>? = null,
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null
    ) : CueTeaser,
        ContainsTitle,
        ContainsTags,
        ContainsType,
        ContainsHref,
        ContainsTeaserImage,
        ContainsFreeTextAuthorImage {
        // Outside the constructor, so copy, equality and toString leave it out.
        override val typeName: String = "ExternalLink"
    }

    /**
     * Implements RegularTeaser, but it is the only regular teaser without ContainsAuthors, and it
     * also lacks ContainsHomeSection. getAuthors and getHomeSection therefore return null for it.
     * Its fields use ExtraPageFields instead of DefaultTeaserFields.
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
        @SerialName(value = "typeName")
        override val typeName: String = "ExtraPage"
    }

    /**
     * One of several regular teasers that share DefaultTeaserFields and nearly the same parameter
     * list: Interview, NewsArticle, Opinion, SponsoredArticle, LiveSportsCoverage and both
     * VisualStory classes. Parameter order differs between them, for example homeSection before or
     * after headOverline. This matters for positional arguments and destructuring, but not for
     * JSON decoding.
     */
    @SerialName("Feature")
    @Serializable
    data class FeatureTeaser(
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
        override val homeSection: CueTeaserHomeSection? = null
    ) : CueTeaser,
        RegularTeaser,
        ContainsAuthors,
        ContainsHomeSection {
        override val typeName: String = "Feature"
    }

    /**
     * Decoded from the discriminator "Gallery", not "HeroGallery". relatedImages is not behind any
     * capability interface, so no extension getter reaches it and it must be read from the class.
     * There is no href, so getHref returns null.
     */
    @Serializable
    @SerialName("Gallery")
    data class HeroGalleryTeaser(
        override val id: String? = null,
        override val type: String? = null,
        override val updated: String? = null,
        override val published: String? = null,
        override val title: String? = null,
        override val fields: CueTeaserFields.HeroGalleryTeaserFields? = null,
        val relatedImages: List<CuePictureModel>? = null,
        override val homeSection: CueTeaserHomeSection? = null,
    ) : CueTeaser,
        CueTeaser.ContainsType,
        CueTeaser.ContainsUpdated,
        CueTeaser.ContainsPublished,
        CueTeaser.ContainsTitle,
        CueTeaser.ContainsHomeSection {
        // Declared in the body so it is serialized but left out of copy, equals, hashCode and toString
        override val typeName: String = "Gallery"
    }

    /**
     * The markup in htmlBlock and the name are not exposed through any capability interface. Of
     * the extension getters, only getType can return a value for an HtmlBlock.
     */
    @SerialName("HtmlBlock")
    @Serializable
    data class HtmlBlock(
        override val id: String? = null,
        val name: String? = null,
        override val type: String? = null,
        val htmlBlock: String? = null,
    ) : ContainsType, CueTeaser {
        override val typeName: String = "HtmlBlock"

        // HTML blocks never carry teaser fields.
        override var fields: Nothing? = null
            /**
             * Nothing? has null as its only value, so this property can hold nothing else, and
             * callers holding an HtmlBlock need no check on fields.
             */
            private set
    }

    /**
     * Here homeSection precedes headOverline, the reverse of FeatureTeaser. Arguments passed by
     * position between the two would land in the wrong parameters.
     */
    @Serializable
    @SerialName("Interview")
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
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        override val typeName: String = "Interview"
    }

    /**
     * The only regular teaser with authors but no homeSection, so getHomeSection returns null for
     * it. The explicit public modifier changes nothing, because Kotlin declarations are public by
     * default.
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

    /**
     * A media teaser: it builds on BaseTeaser with MediaTeaserFields instead of RegularTeaser.
     * heroMedia, intro, location and lastModified are therefore absent, and their getters return
     * null.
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

    /**
     * Implements every capability interface that a regular teaser can carry, including authors and
     * homeSection.
     */
    @Serializable
    @SerialName("NewsArticle")
    data class NewsArticleTeaser(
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
        override val homeSection: CueTeaserHomeSection? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        override val typeName: String = "NewsArticle"
    }

    /**
     * content holds CueDeskedTeaser items rather than CueTeaser. Unlike ArticleListTeaser.content,
     * these children are not CueTeaser subtypes from this hierarchy.
     */
    @Serializable
    @SerialName("Newsflow")
    data class NewsflowTeaser(
        override val id: String? = null,
        override val title: String? = null,
        override val fields: CueTeaserFields.NewsflowTeaserFields? = null,
        val content: List<CueDeskedTeaser>? = null,
    ) : CueTeaser, ContainsTitle {
        override val typeName: String = "Newsflow"
    }

    /**
     * Same field set as NewsArticleTeaser, with homeSection placed before headOverline in the
     * constructor.
     */
    @Serializable
    @SerialName("Opinion")
    data class OpinionTeaser(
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
        override val headOverline: List<CueGenericRelation>? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        override val typeName: String = "Opinion"
    }

    /**
     * Has no content list, unlike ArticleListTeaser. Only title and href are reachable through the
     * extension getters.
     */
    @Serializable
    @SerialName("PersonalizedArticleList")
    data class PersonalizedArticleList(
        override val id: String? = null,
        override val title: String? = null,
        override val href: String? = null,
        override val fields: CueTeaserFields.PersonalizedArticleListFields? = null,
    ) : CueTeaser, ContainsTitle, ContainsHref {
        // Serialized, but kept out of equals, hashCode, toString and copy.
        override val typeName: String = "PersonalizedArticleList"
    }

    /**
     * Among the media teasers, the only one with tags, intro, teaserHeadline and teaserIntro. It
     * is also the only one without freeTextAuthorImage, so getFreeTextAuthorImage returns null for
     * it while the other media teasers return theirs.
     */
    @SerialName("PodcastSeries")
    @Serializable
    data class PodcastSeriesTeaser(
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
    ) : CueTeaser, BaseTeaser, ContainsAuthors, ContainsHomeSection, ContainsIntro, ContainsTags, ContainsTeaserHeadline, ContainsTeaserIntro, ContainsTeaserImage {
        override val typeName: String = "PodcastSeries"
    }

    /**
     * A podcast teaser carries media teaser fields and the tags of its series.
     */
    @SerialName("Podcast")
    @Serializable
    data class PodcastTeaser(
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
        val seriesTags: List<CueTagModel>? = null
    ) : CueTeaser,
        BaseTeaser,
        ContainsHomeSection,
        ContainsTeaserImage,
        ContainsFreeTextAuthorImage {

        /**
         * seriesTags is not behind ContainsTags, so getTags returns null for a PodcastTeaser even
         * when seriesTags is filled. Read seriesTags from the class directly.
         */
        override val typeName: String = "Podcast"
    }

    /**
     * Teaser implementations
     */
    @Serializable
    @SerialName("RssArticleList")
    data class RssArticleList(
        override val id: String? = null,
        val title: String? = null,
        override val href: String? = null,
        val logo: List<CuePictureModel>? = null,
        override val fields: CueTeaserFields.RssArticleListFields? = null,
    ) : CueTeaser, ContainsHref {
        /**
         * title and logo are plain properties, and this class implements ContainsHref but not
         * ContainsTitle. getTitle therefore returns null for it, and getHref is the only extension
         * getter that can return a value.
         */
        override val typeName: String = "RssArticleList"
    }

    /**
     * Same field set as OpinionTeaser. Only the discriminator and typeName distinguish a sponsored
     * article from the other regular teasers.
     */
    @SerialName("SponsoredArticle")
    @Serializable
    data class SponsoredArticleTeaser(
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
        override val headOverline: List<CueGenericRelation>? = null
    ) : CueTeaser,
        RegularTeaser,
        ContainsAuthors,
        ContainsHomeSection {
        override val typeName: String = "SponsoredArticle"
    }

    /**
     * Implements no capability interface, so every extension getter returns null for it. Its data
     * lives only in id and StockWidgetFields.
     */
    @Serializable
    @SerialName("StockWidget")
    data class StockWidget(
        override val id: String? = null,
        override val fields: CueTeaserFields.StockWidgetFields? = null,
    ) : CueTeaser {
        override val typeName: String = "StockWidget"
    }

    /**
     * A plain class rather than a data class, so equals and hashCode compare references and there
     * is no copy or destructuring. Two decoded instances with identical content compare unequal,
     * unlike TagIntroTeaser, which has the same interfaces.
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

    /**
     * Carries authors, tags and intro fields, but has no homeSection, lastModified, location or
     * heroMedia, so those getters return null for it.
     */
    @SerialName("TagIntro")
    @Serializable
    data class TagIntroTeaser(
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
        override val teaserImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val freeTextAuthorImage: List<CueRelationElement<CuePictureModelContent>>? = null,
        override val tags: List<CueTagModel>? = null,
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
        ContainsFreeTextAuthorImage {
        // Type name of this teaser; only encoded when it differs from the default.
        override val typeName: String = "TagIntro"
    }

    /**
     * The only media teaser that implements ContainsLastModified. getLastModified returns its
     * value for a VideoTeaser, but null for LiveVideo, Podcast and PodcastSeries teasers.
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

    @SerialName("VisualStoryB2B")
    @Serializable
    data class VisualStoryB2BTeaser(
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
        override val headOverline: List<CueGenericRelation>? = null
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        /**
         * The type is inferred as String from the initializer, which satisfies the String?
         * declared on CueTeaser.
         */
        override val typeName = "VisualStoryB2B"
    }

    /**
     * Same field set and order as VisualStoryB2BTeaser. Only the discriminator and typeName
     * differ.
     */
    @Serializable
    @SerialName("VisualStory")
    data class VisualStoryTeaser(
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
    ) : CueTeaser, RegularTeaser, ContainsAuthors, ContainsHomeSection {
        // Serialized, but kept out of the constructor, equals and copy
        override val typeName: String = "VisualStory"
    }

    @Serializable
    data class UnknownType(
        @Transient override val id: String? = null,
        @SerialName("__typename") override val typeName: String? = null
    ) : CueTeaser {
        /**
         * Being transient and defaulting to null, fields stays null on an UnknownType even when
         * the payload contains a fields object.
         */
        @Transient
        override val fields: CueTeaserFields? = null
    }
}

/**
 * Each getter below casts the receiver to one capability interface with as? and reads its
 * property. A teaser lacking the interface returns null, just like one that has the interface with
 * a null value, so callers cannot tell the two cases apart.
 */
fun CueTeaser.getHref(): String? {
    return (this as? CueTeaser.ContainsHref)?.href
}

/**
 * For example, an HtmlBlock with type "x" returns "x", while a StockWidget returns null.
 */
fun CueTeaser.getType(): String? {
    return (this as? CueTeaser.ContainsType)?.type
}

/**
 * Returns null for RssArticleList even when its title is set, because that class does not
 * implement ContainsTitle.
 */
fun CueTeaser.getTitle() : String? {
    return (this as? CueTeaser.ContainsTitle)?.title
}

/**
 * Non-null only for RegularTeaser types, PodcastSeriesTeaser and the two TagIntro teasers.
 */
fun CueTeaser.getIntro() : List<CueElement>? {
    return (this as? CueTeaser.ContainsIntro)?.intro
}

/**
 * Only RegularTeaser types implement ContainsLocation, so every media, link and list teaser
 * returns null.
 */
fun CueTeaser.getLocation() : List<CueElement>? {
    return (this as? CueTeaser.ContainsLocation)?.location
}

/**
 * Reaches RegularTeaser types, PodcastSeriesTeaser and both TagIntro teasers, the same set as
 * getTeaserHeadline.
 */
fun CueTeaser.getTeaserIntro() : List<CueElement>? {
    return (this as? CueTeaser.ContainsTeaserIntro)?.teaserIntro
}

/**
 * For a PodcastTeaser this returns null, although its series type PodcastSeriesTeaser does carry
 * teaserHeadline.
 */
fun CueTeaser.getTeaserHeadline() : List<CueElement>? {
    return (this as? CueTeaser.ContainsTeaserHeadline)?.teaserHeadline
}

/**
 * Only RegularTeaser types carry heroMedia. Media teasers keep their media data in
 * MediaTeaserFields instead.
 */
fun CueTeaser.getHeroMedia() : List<CueGenericRelation>? {
    return (this as? CueTeaser.ContainsHeroMedia)?.heroMedia
}

/**
 * Reaches BaseTeaser types, HeroGalleryTeaser and both TagIntro teasers. The three link teasers
 * and every list teaser return null.
 */
fun CueTeaser.getUpdated() : String? {
    return (this as? CueTeaser.ContainsUpdated)?.updated
}

/**
 * Covers the same set of types as getUpdated, so a type that has one date has the other.
 */
fun CueTeaser.getPublished() : String? {
    return (this as? CueTeaser.ContainsPublished)?.published
}

/**
 * Reaches RegularTeaser types plus VideoTeaser. The other media teasers return null.
 */
fun CueTeaser.getLastModified() : String? {
    return (this as? CueTeaser.ContainsLastModified)?.lastModified
}

/**
 * Reaches every regular teaser except ExtraPageTeaser, plus PodcastSeriesTeaser and both TagIntro
 * teasers.
 */
fun CueTeaser.getAuthors() : List<CueAuthor>? {
    return (this as? CueTeaser.ContainsAuthors)?.authors
}

/**
 * Reaches the three link teasers, PodcastSeriesTeaser and both TagIntro teasers. PodcastTeaser
 * keeps its seriesTags elsewhere and returns null here.
 */
fun CueTeaser.getTags() : List<CueTagModel>? {
    return (this as? CueTeaser.ContainsTags)?.tags
}

/**
 * Reaches every teaser except ArticleList, Newsflow, PersonalizedArticleList, RssArticleList,
 * StockWidget, HtmlBlock, HeroGallery and UnknownType.
 */
fun CueTeaser.getTeaserImage() : List<CueRelationElement<CuePictureModelContent>>? {
    return (this as? CueTeaser.ContainsTeaserImage)?.teaserImage
}

/**
 * Same set as getTeaserImage, minus PodcastSeriesTeaser, which has no freeTextAuthorImage.
 */
fun CueTeaser.getFreeTextAuthorImage() : List<CueRelationElement<CuePictureModelContent>>? {
    return (this as? CueTeaser.ContainsFreeTextAuthorImage)?.freeTextAuthorImage
}

/**
 * Only RegularTeaser types implement ContainsHeadOverline.
 */
fun CueTeaser.getHeadOverline() : List<CueGenericRelation>? {
    return (this as? CueTeaser.ContainsHeadOverline)?.headOverline
}

/**
 * Reaches the media teasers, HeroGalleryTeaser and the regular teasers except ExtraPageTeaser and
 * LiveSportsCoverageTeaser.
 */
fun CueTeaser.getHomeSection() : CueTeaserHomeSection? {
    return (this as? CueTeaser.ContainsHomeSection)?.homeSection
}
