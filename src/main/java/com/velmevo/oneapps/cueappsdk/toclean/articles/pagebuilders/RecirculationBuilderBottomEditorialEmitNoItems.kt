/*
 * Gives flow builders a shorthand that emits one empty ComponentItem list and suspends until the
 * collector accepts it.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<ComponentItem>>.emitNoItems() = emit(emptyList())
