/*
 * Groups an article's identity, premium flag and grid cells with optional SDK page context,
 * paywall, styling, share link and ad unit.
 */
package be.velmevo.core.data.models.article

import be.velmevo.core.data.models.grid.GridCellNew
import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

/**
 * The first five fields have no defaults and must always be given, while the trailing fields
 * default to null.
 */
data class ArticleEntity(
    val articleReference: String,
    val articleUrl: String,
    val articleTitle: String,
    val premium: Boolean,
    val cells: List<GridCellNew>,
    val pageContext: ArticlePageContext? = null,
    val paywallEntity: Paywall? = null,
    val style: StyleObject? = null,
    val shareUrl: String? = null,
    val adUnit: String? = null
)
