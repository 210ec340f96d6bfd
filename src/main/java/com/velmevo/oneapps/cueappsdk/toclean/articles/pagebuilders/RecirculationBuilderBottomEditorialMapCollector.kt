/*
 * Forwards grouped layout results to a collector of flat component lists for the bottom editorial,
 * one emission per upstream value.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only the items of the first layout group. An empty list of groups becomes an empty list.
 */
class RecirculationBuilderBottomEditorialMapCollector<T>(
private val collector: FlowCollector<List<ComponentItem>>
) : FlowCollector<T> {
      /**
       * This emits even when there is no group, so downstream always receives a list; for groups
       * g1 and g2, only g1's items pass.
       */
      override suspend fun emit(value: T) {
          // The unchecked cast fails at runtime if T is not a list of LayoutComponentItems.
          collector.emit((value as List<LayoutComponentItems>).firstOrNull()?.items ?: emptyList())
      }
  }
