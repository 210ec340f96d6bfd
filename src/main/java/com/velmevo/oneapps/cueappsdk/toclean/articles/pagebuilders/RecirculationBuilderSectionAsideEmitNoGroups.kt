/*
 * Emits one empty outer list, so the collector receives no groups at all rather than a list of
 * empty groups.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<List<ComponentItem>>>.emitNoGroups() = emit(emptyList())
