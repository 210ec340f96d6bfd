/*
 * Sealed base for menu cells, and itemViewType selects the delegate that renders each one.
 */
package be.velmevo.more.ui.adapter

import be.velmevo.repository.MHViewType

sealed class MoreMenuCell {
    abstract val itemViewType: MHViewType.More
}
