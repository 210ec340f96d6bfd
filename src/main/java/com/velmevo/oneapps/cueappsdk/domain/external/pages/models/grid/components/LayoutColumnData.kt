/*
 * Carries the child components of a layout column as a ComponentData payload for
 * LayoutColumnGridItem.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem

/**
 * fillAvailableHeight defaults to false, so callers may omit it.
 */
data class LayoutColumnData(
    val items: List<ComponentItem>,
    val fillAvailableHeight: Boolean = false,
) : ComponentData
