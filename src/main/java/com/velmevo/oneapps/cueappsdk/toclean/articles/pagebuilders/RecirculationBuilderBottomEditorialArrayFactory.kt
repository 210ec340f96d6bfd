/*
 * Creates the empty slot array for the bottom editorial's source flows, with one slot per flow in
 * their order.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow

/**
 * The flows are read only for their count; each call returns a new array.
 */
internal class RecirculationBuilderBottomEditorialArrayFactory(
    private val flowArray: Array<Flow<List<ComponentItem>>>
) : () -> Array<List<ComponentItem>?> {
      /**
       * Gives one null slot per source flow. A null slot means that source has not emitted yet.
       */
      override fun invoke(): Array<List<ComponentItem>?> {
          return arrayOfNulls(flowArray.size)
      }
  }
