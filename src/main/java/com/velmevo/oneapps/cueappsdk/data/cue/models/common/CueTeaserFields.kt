package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleIntroElement
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate

/**
 * Each accessor returns null when the teaser type lacks the field, so null means either absent or
 * unsupported.
 */
val CueTeaserFields.labelOverride: String?
    get() = if (this is CueTeaserFields.ContainsLabelOverride) this.labelOverride else null
val CueTeaserFields.labelDropdown: String?
    get() = if (this is CueTeaserFields.ContainsLabelDropdown) this.labelDropdown else null
val CueTeaserFields.subLabel: String?
    get() = if (this is CueTeaserFields.ContainsSubLabel) this.subLabel else null
/**
 * JvmName keeps the Java getter as getIsPremium rather than a doubled "is" prefix.
 */
val CueTeaserFields.isPremium: Boolean?
    @JvmName("getIsPremium")
    get() = if (this is CueTeaserFields.ContainsIsPremium) this.isPremium else null
val CueTeaserFields.supportsCommenting: String?
    get() = if (this is CueTeaserFields.ContainsCommenting) this.commenting else null
val CueTeaserFields.freeTextAuthor: String?
    get() = if (this is CueTeaserFields.ContainsFreeTextAuthor) this.freeTextAuthor else null
val CueTeaserFields.freeTextAuthorFunction: String?
    get() = if (this is CueTeaserFields.ContainsFreeTextAuthorFunction) this.freeTextAuthorFunction else null
val CueTeaserFields.containsNoAdvertisement: Boolean?
    get() = if (this is CueTeaserFields.ContainsNoAdvertisement) this.noAdvertisement else null
/**
 * Media teasers have no template field and always report the podcast template; other types without
 * DefaultTeaserFields give null.
 */
val CueTeaserFields.frontendTemplate: String?
    get() = when (this) {
        is CueTeaserFields.DefaultTeaserFields -> this.frontendTemplate
        is CueTeaserFields.MediaTeaserFields -> FrontendTemplate.Type.Podcast.rawValue
        else -> null
    }
val CueTeaserFields.link: String?
    get() = if (this is CueTeaserFields.ExternalLinkTeaserFields) this.link else null
val CueTeaserFields.durationString: String?
    get() = if (this is CueTeaserFields.MediaTeaserFields) { this.duration } else null
/**
 * Only media teasers carry intro text; all other types give null.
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
val CueTeaserFields.labels: CueLabels?
    get() = if (this is CueTeaserFields.ContainsLabels) { this.labels } else null

val CueTeaserFields.editorialLabel: String?
    get() = if (this is CueTeaserFields.ContainsEditorialLabel) { this.teaserLabel } else null

/**
 * Null means the type has no live icon flag, distinct from false on a type that has one.
 */
fun CueTeaserFields.showLiveIcon(): Boolean? =
    if(this is CueTeaserFields.ContainsLiveIcon) { this.teaserShowLiveIcon } else null
