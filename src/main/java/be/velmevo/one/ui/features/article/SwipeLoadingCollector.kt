/*
 * Emits the swipe loading visibility flag of every article detail state to the wrapped collector,
 * one Boolean per state, unfiltered.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.FlowCollector

class SwipeLoadingCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<ArticleDetailState> {
    override suspend fun emit(value: ArticleDetailState) {
        collector.emit(value.isSwipeLoadingVisible)
    }
}
