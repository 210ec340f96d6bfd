/*
 * Holds one built grid page. Its items are kept both per screen layout and in deprecated flat
 * lists, together with paging, title, style, toolbar, navigation, ad and paywall data.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.StickyBottomAd
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

/**
 * Only measurements, toolBarAction, subLevelNavigation and paywall have defaults, so
 * readoutEnabled, stickyBottomAd and adUnit must always be passed.
 */
class GridModel(
	@Deprecated("Use layoutComponentItemsList instead")
	val items : List<ComponentItem>,
	val layoutComponentItemsList : List<LayoutComponentItems>,
	val nextPage : String?,
	val title : String?,
	@Deprecated("Use layoutComponentItemsList instead")
	val contentIds: List<String>,
	val pageContext: PageContext?,
	val style: StyleObject?,
	val measurements : List<Double>? = null,
	val toolBarAction: ToolBarAction? = null,
	val subLevelNavigation: SubLevelNavigation? = null,
	val readoutEnabled: Boolean,
	val stickyBottomAd: StickyBottomAd?,
	val adUnit: String?,
	val paywall: Paywall? = null
)
