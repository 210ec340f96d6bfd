/*
 * Holds the rendering settings handed to article components as one immutable-by-default value,
 * with a few mutable flags. The two computed properties are getters, so they re-read the current
 * fields each time. A change to useBackgroundColor or the template configuration is seen on the
 * next access.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.consent.models.SocialUserConsent
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate

/**
 * Only hasPopOverPaywall has no default, so every construction must pass it explicitly.
 */
data class ComponentsConfig(
    var template: FrontendTemplate = FrontendTemplate.Default,
    val parent: ArticleComponentType? = null,
    val infoBlockColor: String? = null,
    var useBackgroundColor: Boolean = false,
    val imageCreditPrefix: String? = null,
    val sectionParameters: Map<String, String> = mapOf(),
    var isVisualStory: Boolean = false,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val tagsTitle: String? = null,
    val socialUserConsent: SocialUserConsent = SocialUserConsent(),
    val vodBrandId: String? = null,
    val vodCreditPrefix: String? = null,
    var vodNoAds: Boolean = false,
    val audioBrand: String? = null,
    val publicationLocale: String? = null,
    val adUnit: String? = null,
    var isPremium: Boolean = false,
    val hasPopOverPaywall: Boolean,
    val templateConfiguration: ArticleTemplateStructure.Configuration? = null,
    val canDisplayFullArticle: Boolean = true,
    val commentingEnabled: Boolean = false
) {

    /**
     * Falls back to false when templateConfiguration is null or its drop-cap flag is unset.
     */
    val displayDropCap get() = this.templateConfiguration?.firstParagraphDropCap ?: false

    /**
     * Gates the colour on the flag: with useBackgroundColor false and infoBlockColor set, this
     * still yields null.
     */
    val infoBlockBackgroundColor get() = if (!this.useBackgroundColor)
        null
    else
        infoBlockColor
}
