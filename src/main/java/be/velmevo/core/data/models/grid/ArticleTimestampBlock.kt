/*
 * Pairs a required time string with its DateFormat as one styled grid cell.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.LabelViewStyle

data class ArticleTimestampBlock(
    val time: String,
    val format: DateFormat,
    val style: LabelViewStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * The view type is constant and never derived from time or format.
     */
    override val itemViewType: Int get() = BLOCK_TYPE_TIMESTAMP
}
