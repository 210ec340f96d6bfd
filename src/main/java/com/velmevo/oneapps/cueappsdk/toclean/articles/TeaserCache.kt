/*
 * Bundles what is kept for one teaser: an optional frontend template, page config and article
 * facade, plus a required content type. As a data class, equality compares all four.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFromTeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

data class TeaserCache(
    val frontendTemplate: FrontendTemplate?,
    val config: GridItemData.PageConfig?,
    val articleAdapter: ArticleFromTeaserFacade?,
    val contentType: ContentType
)
