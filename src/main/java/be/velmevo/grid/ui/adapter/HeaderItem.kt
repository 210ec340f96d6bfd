/*
 * Header list entry that reports the HEADER view type.
 */
package be.velmevo.grid.ui.adapter

import be.velmevo.core.base.adapter.ViewType

class HeaderItem(
    val title: String
) : ViewType {
    override fun getViewType() = AdapterConstants.HEADER
}
