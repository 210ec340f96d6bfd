/*
 * Emits the section aside's latest source lists as separate groups instead of merging them.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * The result keeps one inner list per source, in source order, for example [[a], [], [b]].
 */
internal suspend inline fun FlowCollector<List<List<ComponentItem>>>.emitPerSource(lists: Array<List<ComponentItem>>) {
              // toList turns the array into the List type that downstream expects.
              emit(lists.toList())
          }
