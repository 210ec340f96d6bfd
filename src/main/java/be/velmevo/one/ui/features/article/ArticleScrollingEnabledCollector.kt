/*
 * Pass-through collector used by ArticleScrollingEnabledFlow: every received value is forwarded to
 * the wrapped collector as its scrollingEnabled, one emission per value.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.one.ui.common.models.ScrollingEnabled
import be.velmevo.one.ui.features.article.state.ArticleDetailState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to its scrollingEnabled; the cast throws if a value is not an
 * ArticleDetailState.
 */
public class ArticleScrollingEnabledCollector<T>(private val collector: FlowCollector<ScrollingEnabled>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    collector.emit((value as be.velmevo.one.ui.features.article.state.ArticleDetailState).scrollingEnabled)
  }
}
