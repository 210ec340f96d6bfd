/*
 * A map operator written as a Flow class: collecting it collects upstream with an
 * ArticleContentCollector wrapped around the downstream collector, so every state becomes its
 * articleContent.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the articleContent of every upstream state, including repeated equal values, on the
 * collecting coroutine.
 */
public class ArticleContentFlow(private val upstream: Flow<ArticleDetailState>) : Flow<List<GridCellNew>?> {
  override suspend fun collect(collector: FlowCollector<List<GridCellNew>?>) {
    val safeFlowCollector = ArticleContentCollector<ArticleDetailState>(collector)
    upstream.collect(safeFlowCollector)
  }
}
