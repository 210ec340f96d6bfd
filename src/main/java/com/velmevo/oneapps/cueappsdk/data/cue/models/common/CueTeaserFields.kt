/*
 * Gives uniform, nullable access to optional teaser attributes across a sealed family of
 * serializable field classes. Each optional attribute is a small sealed Contains interface; a
 * concrete class implements the ones it carries. The extension accessors check for that interface
 * and return its value, or null when the class lacks it. frontendTemplate also branches on the
 * concrete class. Several classes map the JSON key "sublabel" to subLabel.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each accessor returns null both when the class lacks the attribute and when it has it but the
 * value is absent, so callers cannot tell these two cases apart.
 */
val CueTeaserFields.labelOverride: String?
    get() = if (this is CueTeaserFields.ContainsLabelOverride) this.labelOverride else null
val CueTeaserFields.labelDropdown: String?
    get() = if (this is CueTeaserFields.ContainsLabelDropdown) this.labelDropdown else null
val CueTeaserFields.subLabel: String?
    get() = if (this is CueTeaserFields.ContainsSubLabel) this.subLabel else null
/**
 * Only Default and Media implement ContainsIsPremium, with a non-null Boolean that defaults to
 * false, so they yield false rather than null. The JvmName keeps the Java getter named
 * getIsPremium.
 */
val CueTeaserFields.isPremium: Boolean?
    @JvmName("getIsPremium")
    get() = if (this is CueTeaserFields.ContainsIsPremium) this.isPremium else null
/**
 * Returns the raw commenting string, not a flag; only Default and Media carry it.
 */
val CueTeaserFields.supportsCommenting: String?
    get() = if (this is CueTeaserFields.ContainsCommenting) this.commenting else null
val CueTeaserFields.freeTextAuthor: String?
    get() = if (this is CueTeaserFields.ContainsFreeTextAuthor) this.freeTextAuthor else null
val CueTeaserFields.freeTextAuthorFunction: String?
    get() = if (this is CueTeaserFields.ContainsFreeTextAuthorFunction) this.freeTextAuthorFunction else null
/**
 * Only Default and Media implement ContainsNoAdvertisement; for them this may still be null when
 * the value is absent.
 */
val CueTeaserFields.containsNoAdvertisement: Boolean?
    get() = if (this is CueTeaserFields.ContainsNoAdvertisement) this.noAdvertisement else null
/**
 * Default passes its own template through, which may be null. Media has no template field and
 * always reports the podcast template's raw value. Every other class yields null.
 */
val CueTeaserFields.frontendTemplate: String?
    get() = when (this) {
        is CueTeaserFields.DefaultTeaserFields -> this.frontendTemplate
        is CueTeaserFields.MediaTeaserFields -> FrontendTemplate.Type.Podcast.rawValue
        else -> null
    }
/**
 * Only external link teasers carry a link.
 */
val CueTeaserFields.link: String?
    get() = if (this is CueTeaserFields.ExternalLinkTeaserFields) this.link else null
/**
 * The duration is handed back as received, with no parsing into a time value.
 */
val CueTeaserFields.durationString: String?
    get() = if (this is CueTeaserFields.MediaTeaserFields) { this.duration } else null
/**
 * Only Media carries intro text; Default and the other classes yield null.
 */
val CueTeaserFields.introText: String?
    get() = when (this) {
        is CueTeaserFields.MediaTeaserFields -> this.intro
        else -> null
    }
val CueTeaserFields.introHtmlElements: List<CueArticleIntroElement>?
    get() = when (this) {
        is CueTeaserFields.MediaTeaserFields -> this.introHtml
        else -> null
    }
/**
 * Labels are read from Default, ExternalLink, ExtraPage, Media, TagIntroB2B and TagIntro.
 */
val CueTeaserFields.labels: CueLabels?
    get() = if (this is CueTeaserFields.ContainsLabels) { this.labels } else null

/**
 * Reads teaserLabel; only Default implements ContainsEditorialLabel.
 */
val CueTeaserFields.editorialLabel: String?
    get() = if (this is CueTeaserFields.ContainsEditorialLabel) { this.teaserLabel } else null

/**
 * This is a function rather than a property. It yields null for every class except Default, and
 * also for Default when the flag is absent.
 */
fun CueTeaserFields.showLiveIcon(): Boolean? =
    if(this is CueTeaserFields.ContainsLiveIcon) { this.teaserShowLiveIcon } else null

/**
 * Because this interface and the Contains interfaces are sealed, their implementations are limited
 * to this package and module, so the accessors above cover a closed set.
 */
sealed interface CueTeaserFields {
    /**
     * Holds only an optional maxCount and no Contains interfaces, so every accessor returns null
     * for it.
     */
    @Serializable
    data class ArticleListTeaserFields(
        val maxCount: Int? = null
    ) : CueTeaserFields

    /**
     * Implements all eleven Contains interfaces and is the only class with an editorial label,
     * live icon or free-text author fields.
     */
    @Serializable
    data class DefaultTeaserFields(
        val title: String? = null,
        override val isPremium: Boolean = false,
        override val labelDropdown: String? = null,
        override val labelOverride: String? = null,
        @SerialName("sublabel")
        override val subLabel: String? = null,
        override val teaserLabel: String? = null,
        override val teaserShowLiveIcon: Boolean? = null,
        val frontendTemplate: String? = null,
        override val noAdvertisement: Boolean? = null,
        override val freeTextAuthor: String? = null,
        override val freeTextAuthorFunction: String? = null,
        override val commenting: String? = null,
        override val labels: CueLabels? = null
    ) : CueTeaserFields,
        ContainsCommenting,
        ContainsIsPremium,
        ContainsLabelDropdown,
        ContainsLabelOverride,
        ContainsSubLabel,
        ContainsNoAdvertisement,
        ContainsFreeTextAuthor,
        ContainsFreeTextAuthorFunction,
        ContainsLabels,
        ContainsEditorialLabel,
        ContainsLiveIcon

    /**
     * Declared nullable, although both implementers narrow it to a non-null Boolean.
     */
    sealed interface ContainsIsPremium {
        val isPremium: Boolean?
    }

    sealed interface ContainsLabels {
        val labels: CueLabels?
    }

    sealed interface ContainsLabelDropdown {
        val labelDropdown: String?
    }

    sealed interface ContainsLabelOverride {
        val labelOverride: String?
    }

    sealed interface ContainsSubLabel {
        val subLabel: String?
    }

    /**
     * The property is named teaserLabel; the editorialLabel accessor reads it.
     */
    sealed interface ContainsEditorialLabel {
        val teaserLabel: String?
    }

    sealed interface ContainsLiveIcon {
        val teaserShowLiveIcon: Boolean?
    }

    /**
     * Typed as a string, so supportsCommenting passes any value through without interpreting it.
     */
    sealed interface ContainsCommenting {
        val commenting: String?
    }

    sealed interface ContainsFreeTextAuthorFunction {
        val freeTextAuthorFunction: String?
    }

    sealed interface ContainsFreeTextAuthor {
        val freeTextAuthor: String?
    }

    sealed interface ContainsNoAdvertisement {
        val noAdvertisement: Boolean?
    }

    /**
     * Besides labels, only link is read by an accessor; frontendTemplate returns null for this
     * class.
     */
    @Serializable
    data class ExternalLinkTeaserFields(
        val link: String? = null,
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labelOverride: String? = null,
        override val labels: CueLabels? = null,
    ) : CueTeaserFields, ContainsSubLabel, ContainsLabelOverride, ContainsLabels

    /**
     * Carries the same label attributes as TagIntroB2B, plus a title that no accessor reads.
     */
    @Serializable
    data class ExtraPageFields(
        val title: String? = null,
        override val labelDropdown: String? = null,
        override val labelOverride: String? = null,
        @SerialName("sublabel")
        override val subLabel: String? = null,
        override val labels: CueLabels? = null,
    ) : CueTeaserFields,
        CueTeaserFields.ContainsLabelDropdown,
        CueTeaserFields.ContainsLabelOverride,
        CueTeaserFields.ContainsSubLabel,
        CueTeaserFields.ContainsLabels

    /**
     * Implements no Contains interface, so its title and relatedImages can be read only by casting
     * to this class.
     */
    @Serializable
    data class HeroGalleryTeaserFields(
        val title: String? = null,
        val relatedImages: List<CuePictureModel>? = null
    ) : CueTeaserFields

    /**
     * The only class read by introText, introHtmlElements and durationString, and the one reported
     * with the podcast template. cdnId, liveFeed, seasonId, episodeId and the other plain fields
     * have no accessor.
     */
    @Serializable
    data class MediaTeaserFields(
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labelOverride: String? = null,
        override val labelDropdown: String? = null,
        override val isPremium: Boolean = false,
        val cdnId: String? = null,
        val duration: String? = null,
        val title: String? = null,
        val introHtml: List<CueArticleIntroElement>? = null,
        val intro: String? = null,
        override val noAdvertisement: Boolean? = null,
        val autoplayOnView: Boolean? = null,
        val liveFeed: String? = null,
        override val commenting: String? = null,
        val aspectRatio: String? = null,
        override val labels: CueLabels? = null,
        val seasonId: String? = null,
        val episodeId: String? = null,
    ) : CueTeaserFields,
        ContainsSubLabel,
        ContainsLabelDropdown,
        ContainsLabelOverride,
        ContainsIsPremium,
        ContainsNoAdvertisement,
        ContainsCommenting,
        ContainsLabels

    /**
     * Holds only maxCount, which no accessor exposes.
     */
    @Serializable
    data class NewsflowTeaserFields(
        val maxCount: Int? = null
    ) : CueTeaserFields

    /**
     * None of these fields have an accessor; callers must cast to this class to read them.
     */
    @Serializable
    data class PersonalizedArticleListFields(
        val maxCount: Int? = null,
        val typeSelections: List<String>? = null,
        val premiumStatus: String? = null,
        val personalizationModel: String? = null,
    ) : CueTeaserFields

    /**
     * All fields are plain optional values that the accessors never read, so every accessor
     * returns null for this class.
     */
    @Serializable
    data class RssArticleListFields(
        val url: String? = null,
        val maxCount: Int? = null,
        val source: String? = null,
        val content: String? = null,
        val term: String? = null,
        val medium: String? = null,
        val campaign: String? = null
    ) : CueTeaserFields

    /**
     * Holds a single optional url and implements no Contains interface.
     */
    @Serializable
    data class StockWidgetFields(
        val url: String? = null
    ) : CueTeaserFields

    // Concrete teaser field implementations.
    @Serializable
    data class TagIntroB2BTeaserFields(
        override val labelDropdown: String? = null,
        override val labelOverride: String? = null,
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labels: CueLabels? = null
    ) : CueTeaserFields,
        CueTeaserFields.ContainsLabelDropdown,
        CueTeaserFields.ContainsLabelOverride,
        CueTeaserFields.ContainsSubLabel,
        CueTeaserFields.ContainsLabels

    /**
     * Like TagIntroB2B but without ContainsLabelDropdown, so labelDropdown returns null for it.
     */
    @Serializable
    data class TagIntroTeaserFields(
        override val labelOverride: String? = null,
        @SerialName("sublabel") override val subLabel: String? = null,
        override val labels: CueLabels? = null
    ) : CueTeaserFields,
        CueTeaserFields.ContainsLabelOverride,
        CueTeaserFields.ContainsSubLabel,
        CueTeaserFields.ContainsLabels
}
