/*
 * Carries the child components of a layout row as a ComponentData payload for LayoutRowGridItem,
 * with no extra options.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem

data class LayoutRowData(
    val items: List<ComponentItem>,
) : ComponentData
