/*
 * Wraps nullable article text and an optional event as one styled grid cell.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.data.components.models.Event

data class ArticleTextBlock(
    val text: String?,
    val event: Event?,
    val style: LabelViewStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * This has no constructor field, so equals and copy ignore it.
     */
    override val itemViewType: Int get() = BLOCK_TYPE_TEXT
}
