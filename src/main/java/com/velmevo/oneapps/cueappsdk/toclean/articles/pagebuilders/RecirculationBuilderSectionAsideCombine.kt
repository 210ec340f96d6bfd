// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

 /**
  * This combiner keeps its output as a list of lists rather than one flat list, and each collect
  * call collects all of flowArray again.
  */
 class RecirculationBuilderSectionAsideCombine(
    private val flowArray: Array<Flow<List<ComponentItem>>>
) : Flow<List<List<ComponentItem>>> {
      override suspend fun collect(collector: FlowCollector<List<List<ComponentItem>>>) {
          // The lambda waits for a first list from every source, then runs again on each later
          // emission, with lists ordered like flowArray; an empty flowArray ends the collection
          // without emitting anything.
          collector.combineInternal(flowArray, RecirculationBuilderSectionAsideArrayFactory(flowArray)) { lists: Array<List<ComponentItem>> ->
              emitPerSource(lists)
          }
      }
  }
