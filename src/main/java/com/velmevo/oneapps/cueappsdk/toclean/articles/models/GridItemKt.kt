/*
 * Helpers that read grid models while a page is assembled. They decide which items a pager
 * includes and which content ids each item contributes. They also look up section parameters,
 * build the sticky bottom ad, and apply page-type overrides to teaser styling.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.removeSeparatorForPageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.spacingAfterTeaserForPageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.themeOverrideForPageType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.variantOverrideForPageType

/**
 * Html items are always skipped; any other item is kept only for Detail or ExtraPage navigation.
 * For example, a Teaser with Detail returns false, so it stays in the pager.
 */
fun GridItem.ignoreForPager(): Boolean {
	if (type == GridItemType.Html) return true
	return !(navigationType == NavigationType.Detail || navigationType == NavigationType.ExtraPage)
}

/**
 * The key is lowercased before lookup, so a match depends on the map keys being stored lowercase.
 */
fun GridItemData.PageConfig.sectionParameterValue(key: SectionParameterKey): String? {
	return this.lowerCasedSectionParametersMap[key.rawValue.lowercase()]
}

fun GridItemData.PageConfig.buildStickyBottomAdData(
	pageContext: PageContext?,
	buildStickyBottomAdUseCase: BuildStickyBottomAdUseCase,
) : StickyBottomAd? {
	val adUnit = this.sectionParameterValue(SectionParameterKey.KCAdUnit)
	val pageType = this.pageType
	// This returns null unless both the ad unit and the page type are present. The page type's
	// rawValue becomes the placement group.
	return adUnit?.let {
		pageType?.let {
			buildStickyBottomAdUseCase.execute(adUnit = adUnit, placementGroup = it.rawValue, pageContext = pageContext)
		}
	}
}

fun GridItemData.TeaserConfig.adjustStyleForPageType(
	contentType: ContentType,
	pageType: PageType?,
	brandInfo: BrandInfo
): GridItemData.TeaserConfig {
	if (pageType != null) {
		val theme = contentType.themeOverrideForPageType()
		val teaserVariant = contentType.variantOverrideForPageType(
			pageType,
			brandInfo
		)
		val removeSeparator = contentType.removeSeparatorForPageType(
			pageType
		)
		// The separator and spacer overrides take effect only when a theme or variant override
		// exists. On their own they are dropped and the config is returned unchanged.
		if (theme != null || teaserVariant != null) {
			return copy(
				theme = theme ?: this.theme,
				styleTypeVariant = teaserVariant ?: this.styleTypeVariant,
				removeSeparator = removeSeparator ?: this.removeSeparator,
				addAfterTeaserSpacer = contentType.spacingAfterTeaserForPageType(
					pageType
				) ?: this.addAfterTeaserSpacer,
			)
		}
	}
	return this
}

/**
 * Non-empty subIds are returned as they are. Otherwise the item gives exactly one entry: null when
 * the pager ignores it, else contentId. For example, an Html item with no subIds yields [null].
 */
fun GridItem.contentIds(): List<String?> =
	subIds.ifEmpty {
		when {
			this.ignoreForPager() -> listOf(null)
			else -> listOf(contentId)
		}
	}
