/*
 * Region list entry; the mutable isHighlighted flag picks the row background.
 */
package be.velmevo.grid.ui.adapter

import be.velmevo.core.base.adapter.ViewType
import be.velmevo.repository.entities.region.Region

data class RegionItem(
    val region: Region,
    val isRecent: Boolean,
    var isHighlighted: Boolean
) : ViewType {
    override fun getViewType() = AdapterConstants.REGION
}
