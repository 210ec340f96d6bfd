/*
 * Numbers ad items in a component tree, keeping a separate running count per format key. It
 * recurses into row and column children, so nested ads share the same counters, and the counts
 * stay in formatIndexMap across calls on one instance.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData

class AdIndexer(
    private val formatIndexMap: MutableMap<String, Int> = mutableMapOf()
) {

    val NO_FORMAT = ""

    internal fun calculateAdIndices(items: List<ComponentItem>): List<ComponentItem> {
        items.forEach { componentItem ->
            when (val data = componentItem.data) {
                is AdData -> data.apply {
                    // A non-null format takes precedence over prefix; for example, with format
                    // null and prefix "p" the key is "p".
                    index = indexForItem(format ?: prefix ?: NO_FORMAT)
                }
                is LayoutRowData -> calculateAdIndices(data.items)
                is LayoutColumnData -> calculateAdIndices(data.items)
            }
        }
        return items
    }

    internal fun clone() = AdIndexer(formatIndexMap.toMutableMap())

    private fun indexForItem(format: String?) : Int {
        val formatKey = format ?: NO_FORMAT
        // The first use of a key yields 1, then 2, 3 and so on, with each new value stored back.
        return formatIndexMap[formatKey].let{ currentIndex ->
            (if (currentIndex == null) 1 else currentIndex+1).also{newIndex ->
                formatIndexMap[formatKey] = newIndex
            }
        }
    }
}
