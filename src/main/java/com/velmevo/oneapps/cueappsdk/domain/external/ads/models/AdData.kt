/*
 * Wraps an ad slot's settings as component data and turns them into either a grid item or an
 * article component. The grid builders pick a grid advertisement style from the style factory, add
 * the teaser config's background colors when a config is given, and pass on the teaser theme. The
 * article builder uses the article advertisement style instead. Every wrapper carries this AdData
 * instance as its data.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

/**
 * Describes one ad slot; index is mutable and feeds the derived id.
 */
data class AdData(
    val adUnit: String,
    val format: String?,
    var index: Int?,
    val prefix: String? = null,
    val placementGroup: String
) : ComponentData {

    /**
     * Recomputed on each read, so a later change to index shows up here; null parts print as
     * "null", e.g. prefix null, format "banner", index 3 gives "ad_null_banner_3".
     */
    val id: String get() = "ad_${prefix}_${format}_${index}"

    /**
     * With a teaser config, the Advertisement grid style gets its extra background colors; without
     * one, or if that chain yields null, the plain style is used, and a null factory leaves style
     * null.
     */
    internal fun embedInGrid(
        styleFactory: StyleFactory?,
        teaserConfig: GridItemData.TeaserConfig?,
        canFillFullScreenWidth: Boolean = false,
        spanSize: Int,
    ) = GridItem(
        id = "use_id_from_ad_data",
        type = GridItemType.Advertisement,
        data = this,
        navigationType = NavigationType.None,
        style = teaserConfig?.let { styleFactory?.gridStyle<StyleObject>(StyleType.Grid.Advertisement)?.setExtraBackgroundColors(teaserConfig = it) }
            ?: styleFactory?.gridStyle(StyleType.Grid.Advertisement),
        theme = teaserConfig?.theme,
        canFillFullScreenWidth = canFillFullScreenWidth,
        spanSize = spanSize
    )

    /**
     * Same styling rule as embedInGrid but with the AdvertisementInline style, and
     * canFillFullScreenWidth is not passed on.
     */
    internal fun embedInGridInline(
        styleFactory: StyleFactory?,
        teaserConfig: GridItemData.TeaserConfig?,
        spanSize: Int,
    ) = GridItem(
        id = "use_id_from_ad_data",
        type = GridItemType.Advertisement,
        data = this,
        navigationType = NavigationType.None,
        style = teaserConfig?.let { styleFactory?.gridStyle<StyleObject>(StyleType.Grid.AdvertisementInline)?.setExtraBackgroundColors(teaserConfig = it) }
            ?: styleFactory?.gridStyle(StyleType.Grid.AdvertisementInline),
        theme = teaserConfig?.theme,
        spanSize = spanSize
    )

    /**
     * Style is null when no factory is given.
     */
    fun embedInArticle(styleFactory: StyleFactory?) = ArticleComponent(
        id = "use_id_from_ad_data",
        type = ArticleComponentType.Advertisement,
        data = this,
        style = styleFactory?.articleStyle(StyleType.Article.Advertisement),
    )
}
