/*
 * List helpers for building grid models. They read group options, fan one item list out to every
 * screen layout, append per-layout items, and resolve deferred wrappers.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions

import kotlinx.coroutines.awaitAll

/**
 * The first matching key wins, and its value then passes through nullIfEmpty.
 */
fun List<CueKeyValue>.valueFor(key: GroupOptions.GroupOptionKey): String? {
	return firstOrNull {
		it.key == key.rawValue
	}?.value.nullIfEmpty()
}

/**
 * Every layout shares the same item list. An empty layout list gives an empty result.
 */
fun List<ComponentItem>.toLayoutComponentItems(
	availableLayoutTypes: List<ScreenLayoutType>
) : List<LayoutComponentItems> = availableLayoutTypes.map {
	LayoutComponentItems(
		layoutType = it,
		items = this
	)
}

fun List<LayoutComponentItems>.addItem(
	itemBuilder: (layoutType: ScreenLayoutType) -> ComponentItem
) : List<LayoutComponentItems> {
	// itemBuilder runs once per layout and its result goes at the end. New lists are returned and
	// the inputs are left as they are.
	return this.map {
		it.copy(
			items = it.items.plus(element = itemBuilder(it.layoutType))
		)
	}
}

/**
 * All wrappers are awaited together and their results keep the wrapper order. If any one fails,
 * awaitAll throws.
 */
suspend fun List<DeferredItemWrapper>.awaitAndFlatten(): List<DeferredWrappable> {
	return this.map { it.getTeaserAdaptersAsync() }
		.awaitAll()
		.flatten()
}
