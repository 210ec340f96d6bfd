/*
 * Holds a call-to-action grid cell: an optional CallToActionStyle and a GridData.CallToAction
 * payload, plus the inherited id, span and full-width flag, tagged with a fixed view type.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.CallToActionStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

data class CallToActionCell(
    val style: CallToActionStyle?,
    val data: GridData.CallToAction,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    override val itemViewType = BLOCK_TYPE_CALL_TO_ACTION
}
