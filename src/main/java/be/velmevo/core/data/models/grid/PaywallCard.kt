/*
 * Models a paywall card grid cell: an optional highlight, a required style and link, and component
 * rows shown inside.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.styling.CardStyle

data class PaywallCard(
    val highlight: String?,
    val style: CardStyle,
    val link: String,
    val cardRows: List<ComponentItem>,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) :
    GridCellNew() {
    /**
     * The getter returns one constant, so every card maps to the same view type.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_PAYWALLCARD
}
