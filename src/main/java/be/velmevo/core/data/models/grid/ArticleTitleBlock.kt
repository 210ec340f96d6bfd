/*
 * Wraps a nullable article title as one styled grid cell.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.LabelViewStyle

data class ArticleTitleBlock(
    val title: String?,
    val style: LabelViewStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Reports BLOCK_TYPE_DETAIL_TITLE even when title is null.
     */
    override val itemViewType: Int get() = BLOCK_TYPE_DETAIL_TITLE
}
