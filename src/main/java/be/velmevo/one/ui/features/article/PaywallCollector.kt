/*
 * Emits true downstream when an article detail state carries a paywall, and false when its paywall
 * is null.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.FlowCollector

class PaywallCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ArticleDetailState> {
    override suspend fun emit(
        value: ArticleDetailState
    ) {
        collector.emit(value.paywall != null)
    }
}
