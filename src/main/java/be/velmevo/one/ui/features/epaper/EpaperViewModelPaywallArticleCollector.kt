/*
 * Maps each issues state to the article behind its paywall. Only a CueCustomPaywall with a
 * non-null paywallModel yields an entity, built by the view model's articleModelMapper; every
 * other state emits null.
 */
package be.velmevo.one.ui.features.epaper

import be.velmevo.core.data.models.article.ArticleEntity

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

import kotlinx.coroutines.flow.FlowCollector

class EpaperViewModelPaywallArticleCollector(private val collector: FlowCollector<ArticleEntity?>, private val viewModel: EpaperViewModel) :
    FlowCollector<EpaperViewModel.IssuesDataState> {
    override suspend fun emit(value: EpaperViewModel.IssuesDataState) {
        val paywall = value.data?.value?.paywall
        collector.emit(
            ((paywall as? Paywall.CueCustomPaywall)?.paywallModel?.let { viewModel.articleModelMapper.articleModelToArticleEntity(it, null, null) })
        )
    }
}
