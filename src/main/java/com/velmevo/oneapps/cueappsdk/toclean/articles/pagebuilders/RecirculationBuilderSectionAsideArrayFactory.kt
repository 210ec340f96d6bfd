/*
 * Creates the empty slot array for the section aside's source flows.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow

/**
 * One null slot per source flow. Its size must equal flowArray.size.
 */
internal class RecirculationBuilderSectionAsideArrayFactory(
    private val flowArray: Array<Flow<List<ComponentItem>>>
) : () -> Array<List<ComponentItem>?> {
      /**
       * Each call builds a new array sized at call time, so every invocation gets its own slots.
       */
      override fun invoke(): Array<List<ComponentItem>?> {
          return arrayOfNulls(flowArray.size)
      }
  }
