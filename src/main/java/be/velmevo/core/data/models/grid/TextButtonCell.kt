/*
 * Grid cell holding a text button's grid data and optional label style, and always reporting
 * BLOCK_TYPE_TEXT_BUTTON as its item view type.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

data class TextButtonCell(
    val style: LabelViewStyle?,
    val data: GridData.TextButton,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {
    override val itemViewType: Int = BLOCK_TYPE_TEXT_BUTTON
}
