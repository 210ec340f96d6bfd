/*
 * Groups under one ComponentData type the two settings holders that grid items are built from:
 * PageConfig for settings shared by a whole page and TeaserConfig for each teaser's options. Both
 * are data classes, so they get value equality and copy() for their constructor properties.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.core.models.ChameleonTokenWithTheme
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.styling.PaddingType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ImageSource

/**
 * Adds no members of its own, so implementing it only makes a type a ComponentData and gives
 * access to the nested configs.
 */
interface GridItemData : ComponentData {

    /**
     * Only tagBaseUrl, podcastSeriesTagBaseUrl, hasPopOverPaywall, pageType and generatedViewUuid
     * must be passed; the rest have defaults. parentNoAds is a var and can change after
     * construction, which also changes equals and hashCode. The lowercased map is declared in the
     * class body, so equals and copy skip it. It is built once, on first access, from
     * sectionParameters. When two keys differ only by case, the one iterated last wins: {"Foo" to
     * "1", "foo" to "2"} yields {"foo" to "2"}.
     */
    data class PageConfig(
        val tagBaseUrl: String,
        val podcastSeriesTagBaseUrl: String,
        val hasNextPage: Boolean = false,
        val isNextPage: Boolean = false,
        val vodBrand: String? = null,
        val audioBrand: String? = null,
        var parentNoAds: Boolean? = null,
        val sectionParameters: Map<String, String> = mapOf(),
        val brandCode: String = "",
        val showDate: Boolean = false,
        val hasPopOverPaywall: Boolean,
        val pageType: PageType?,
        val adsPageTypeOverride: PageType? = null,
        val pageArticleId: String? = null,
        val mySectionRepository: MySectionRepository? = null,
        val generatedViewUuid: String,
        val contextualStyleTheme: String? = null,
        val contextualStyleVariant: StyleType.TeaserVariant? = null,
        val accentThemeName: String? = null,
        val hidePodcastButtonIfDateIsPresent: Boolean = false
    ) {
        // Section parameters keyed by their lowercased name
        val lowerCasedSectionParametersMap: Map<String, String>
                by lazy { sectionParameters.map { it.key.lowercase() to it.value }.toMap() }
    }

    /**
     * Every parameter has a default, so TeaserConfig() is valid. showDate is a var. showIntro
     * defaults to null but hideImage defaults to false, so only showIntro starts in an unset
     * state.
     */
    data class TeaserConfig(
        @Deprecated("breakingLabel is deprecated, it will be removed in the future in favour of the Editorial label")
        val breakingLabel: String? = null,
        @Deprecated("isBreaking is deprecated, it will be removed in the future in favour of the Editorial label")
        val isBreaking: Boolean = false,
        var showDate: Boolean = false,
        val teaserNumber: Int? = null,
        val teaserIndex: Int? = null,
        val showIntro: Boolean? = null,
        val hideImage: Boolean? = false,
        val hideImageIfEmpty: Boolean = false,
        val styleTypeVariant: StyleType.TeaserVariant? = null,
        val theme: String? = null,
        val addAfterTeaserSpacer: Boolean = false,
        val containerPaddingOverrideFactor: Int? = null,
        val containerPaddingOverrideTypes: List<PaddingType>? = null,
        val imageRatio: ImageRepresentation.Ratio? = null,
        val selectContentEventContext: Boolean = false,
        val paddingAdjustmentBottom: Int? = null,
        val canOverrideStyle: Boolean = true,
        val removeSeparator: Boolean = false,
        val removeBackgroundColor: Boolean = false,
        val groupBackgroundColor: ChameleonTokenWithTheme? = null,
        val areaBackgroundColor: ChameleonTokenWithTheme? = null,
        val largeTeaserImageExtraPadding: Boolean = false,
        val imageSource: ImageSource = ImageSource.TEASER,
        val imageWidthType: TeaserContent.Image.WidthType = TeaserContent.Image.WidthType.Span
    )
}
