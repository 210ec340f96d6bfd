/*
 * Two tracking callbacks that take the ArticleViewType of a shown or clicked block; the adapter
 * hands them to sales entry holders.
 */
package be.velmevo.articledetail.ui.adapter.article

import be.velmevo.repository.entities.article.blocks.ArticleViewType

internal data class ArticleDetailAnalyticsCallbacks(
    val trackBlockShown: (ArticleViewType) -> Unit,
    val trackBlockClicked: (ArticleViewType) -> Unit,
)
