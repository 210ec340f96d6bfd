/*
 * Describes one grid cell for an attachment, holding an optional binary representation, button
 * style and theme; its view type is fixed to BLOCK_TYPE_ATTACHMENT.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.AttachmentButtonStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation

data class AttachmentBlock(
    val binary: BinaryRepresentation?,
    val style: AttachmentButtonStyle?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {
    override val itemViewType: Int = BLOCK_TYPE_ATTACHMENT
}
