/*
 * Turns article detail states into a Boolean flow of paywall presence. Each collect starts a fresh
 * upstream collection, and repeated values are not removed.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaywallFlow(
    private val upstream: Flow<ArticleDetailState>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        upstream.collect(PaywallCollector(collector))
    }
}
