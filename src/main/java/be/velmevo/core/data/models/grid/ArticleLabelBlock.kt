/*
 * Carries the label, sub-label, disclaimer, style and theme of one label grid cell; all five may
 * be null.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.ArticleLabelStyle

data class ArticleLabelBlock(
    val label: String?,
    val subLabel: String?,
    val disclaimer: String?,
    val style: ArticleLabelStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {

    /**
     * Declared in the body rather than the constructor, so data-class equals and hashCode ignore
     * it.
     */
    override val itemViewType =
        BLOCK_TYPE_LABEL
}
