/*
 * Turns a stream of issues states into a stream of nullable paywall articles by collecting
 * upstream through EpaperViewModelPaywallArticleCollector each time it is collected.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.article.ArticleEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpaperViewModelPaywallArticleFlow(private val upstream: Flow<EpaperViewModel.IssuesDataState>, private val viewModel: EpaperViewModel) :
    Flow<ArticleEntity?> {
    override suspend fun collect(collector: FlowCollector<ArticleEntity?>) =
        upstream.collect(EpaperViewModelPaywallArticleCollector(collector, viewModel))
}
