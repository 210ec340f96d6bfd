/*
 * Merges the latest list of every bottom editorial source into one flat list.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Concatenates the latest lists in source order. For example, [a], [] and [b, c] give [a, b, c].
 */
internal suspend inline fun FlowCollector<List<ComponentItem>>.emitFlattened(lists: Array<List<ComponentItem>>) {
              // There is one emission per call, however many sources changed.
              emit(lists.toList().flatten())
          }
