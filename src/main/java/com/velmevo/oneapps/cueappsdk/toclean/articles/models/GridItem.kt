/*
 * Models one grid cell that can be rendered as a ComponentItem and carried as a DeferredWrappable.
 * contentId and subIds feed contentIds(), navigationType decides whether pagers skip it, and
 * spanSize sets its width.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Open so subclasses can add fields. Only eventContexts can be reassigned after construction;
 * every other property is fixed.
 */
open class GridItem(
	override val id: String,
	val contentId: String? = null,
	val subIds: List<String> = emptyList(),
	override val type: GridItemType,
	override val data: ComponentData,
	val navigationType: NavigationType,
	override val style: StyleObject?,
	override val spanSize: Int,
	override val overlayStyle: StyleObject? = null,
	override var eventContexts: List<EventContext> = emptyList(),
	override val theme: String? = null,
	override val canFillFullScreenWidth: Boolean = false
) : ComponentItem, DeferredWrappable
