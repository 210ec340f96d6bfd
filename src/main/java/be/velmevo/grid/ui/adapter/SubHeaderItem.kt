/*
 * Sub-header list entry whose marginTop dimen resource id becomes the title's top margin.
 */
package be.velmevo.grid.ui.adapter

import androidx.annotation.DimenRes
import be.velmevo.core.base.adapter.ViewType
import be.velmevo.grid.R

class SubHeaderItem(
    val title: String,
    @DimenRes val marginTop: Int = R.dimen.recycler_view_region_header_item_default_margin_bottom
) : ViewType {
    override fun getViewType() = AdapterConstants.SUB_HEADER
}
