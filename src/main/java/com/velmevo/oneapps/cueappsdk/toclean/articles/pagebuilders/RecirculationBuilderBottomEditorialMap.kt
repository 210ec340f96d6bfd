/*
 * Turns a flow of LayoutComponentItems lists into a flow of ComponentItem lists by routing every
 * upstream emission through a collector wrapper that writes to the downstream collector.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

 class RecirculationBuilderBottomEditorialMap(
    private val flow: Flow<List<LayoutComponentItems>>
) : Flow<List<ComponentItem>> {
      override suspend fun collect(collector: FlowCollector<List<ComponentItem>>) {
          // A new wrapper is built on every collect call, so each collection gets its own wrapper
          // instance.
          flow.collect(RecirculationBuilderBottomEditorialMapCollector(collector))
      }
  }
