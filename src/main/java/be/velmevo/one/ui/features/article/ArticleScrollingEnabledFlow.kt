/*
 * Each collect wraps the downstream collector in an ArticleScrollingEnabledCollector and calls
 * upstream.collect with it, so upstream is collected once per collector of this flow.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the scrollingEnabled of every upstream state, including repeated equal values, on the
 * collecting coroutine.
 */
public class ArticleScrollingEnabledFlow(private val upstream: Flow<ArticleDetailState>) : Flow<ScrollingEnabled> {
  override suspend fun collect(collector: FlowCollector<ScrollingEnabled>) {
    val safeFlowCollector = ArticleScrollingEnabledCollector<ArticleDetailState>(collector)
    upstream.collect(safeFlowCollector)
  }
}
