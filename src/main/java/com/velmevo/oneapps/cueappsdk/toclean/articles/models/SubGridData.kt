/*
 * Holds component data for sub-grids of grid items.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData

interface SubGridData : ComponentData {

    class TeaserGroup(
        val columns: Int,
        val value: List<GridItem>,
        val theme: String?,
    ) : SubGridData {
        /**
         * Flattens every item's content ids in item order, dropping null ids.
         */
        val itemContentIds: List<String>
            get() = value.flatMap { it.contentIds() }.filterNotNull()
    }
}
