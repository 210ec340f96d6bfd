/*
 * Pairs a screen layout type with the component items to show for it.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType

data class LayoutComponentItems(
    val layoutType: ScreenLayoutType,
    val items: List<ComponentItem>
) {
    /**
     * Computed from items on first read and then kept; as a body property it stays out of equals
     * and hashCode.
     */
    val contentIds by lazy { items.contentIds() }
}
