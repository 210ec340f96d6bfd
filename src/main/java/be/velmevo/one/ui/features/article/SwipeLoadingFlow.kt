/*
 * Exposes swipe loading visibility as a Boolean flow. Each collection collects the upstream state
 * flow anew and maps every state through SwipeLoadingCollector.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwipeLoadingFlow(
    private val upstream: Flow<ArticleDetailState>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            SwipeLoadingCollector(collector)
        )
    }
}
