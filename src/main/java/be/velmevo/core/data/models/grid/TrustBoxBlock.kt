/*
 * Grid cell model for a trust box with an optional style and theme string, identified in the grid
 * by the BLOCK_TRUST_BOX view type.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.TrustBoxStyle

data class TrustBoxBlock (
    val style: TrustBoxStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {
    override val itemViewType: Int = BLOCK_TRUST_BOX
}
