/*
 * Grid cell that pairs embedded call-to-action data with an optional style. It reports the
 * BLOCK_TYPE_EMBED_CALL_TO_ACTION view type, which is fixed in the body and so is left out of
 * data-class equality.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.CallToActionStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

data class EmbedCallToActionCell(
        val style: CallToActionStyle?,
        val data: GridData.EmbedCallToAction,
        override val id: String?,
        override val spanSize: Int,
        override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {

    override val itemViewType: Int = BLOCK_TYPE_EMBED_CALL_TO_ACTION
}
