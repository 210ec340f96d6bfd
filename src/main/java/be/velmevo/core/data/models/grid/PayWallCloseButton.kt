/*
 * Models a paywall close-button grid cell with an optional icon style.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.IconViewStyle

/**
 * Only style has a default; because it comes first, omitting it means passing the other arguments
 * by name.
 */
data class PayWallCloseButton(
    val style: IconViewStyle? = null,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) :
    GridCellNew() {
    override val itemViewType: Int
        get() = BLOCK_TYPE_PAYWALL_CLOSE_BUTTON
}
