/*
 * Describes a republished grid cell through optional info text, image, style and theme, plus the
 * shared id, span and width fields.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.RepublishedStyle

data class ArticleRepublished(
    val info: String?,
    val image: Image?,
    val style: RepublishedStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {

    /**
     * Same constant for every instance.
     */
    override val itemViewType =
        BLOCK_TYPE_REPUBLISHED
}
