/*
 * Pass-through collector used by ArticleContentFlow: each value it receives is forwarded
 * downstream as that state's articleContent, which may be null.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to its articleContent; the cast throws if a value is not an
 * ArticleDetailState.
 */
public class ArticleContentCollector<T>(private val collector: FlowCollector<List<GridCellNew>?>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit((value as be.velmevo.one.ui.features.article.state.ArticleDetailState).articleContent)
  }
}
