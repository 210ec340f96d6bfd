// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

 /**
  * Each collect call starts its own collection of every flow in flowArray.
  */
 class RecirculationBuilderBottomEditorialCombine(
    private val flowArray: Array<Flow<List<ComponentItem>>>
) : Flow<List<ComponentItem>> {
      override suspend fun collect(collector: FlowCollector<List<ComponentItem>>) {
          // Nothing is emitted until every source has produced a list; after that, each new value
          // from any source re-runs the lambda with lists[i] holding the latest list from
          // flowArray[i].
          collector.combineInternal(flowArray, RecirculationBuilderBottomEditorialArrayFactory(flowArray)) { lists: Array<List<ComponentItem>> ->
              emitFlattened(lists)
          }
      }
  }
