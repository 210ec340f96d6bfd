package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems

/**
 * Every layout type receives the same item list, so the grid looks alike on all screen layouts.
 */
internal fun ArticleModel.toGridModel(useTitle: Boolean = true): GridModel {
    return GridModel(
        metadata = items,
        items = ScreenLayoutType.entries.map { LayoutComponentItems(layoutType = it, items = items) },
        background = null,
        title = if (useTitle) title else null,
        options = emptyList(),
        pageContext = pageContext,
        style = style,
        measurements = measurements,
        readoutEnabled = readoutEnabled,
        stickyBottomAd = stickyBottomAd,
        adUnit = adUnit,
        paywall = paywall,
    )
}
