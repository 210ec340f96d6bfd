/*
 * Grid cell carrying outcome JSON and placeholder replacements, always reporting the BLOCK_ZEPHR
 * item view type.
 */
package be.velmevo.core.data.models.grid

data class ZephrBlock(
    val outcomeJson: String,
    val placeholderReplacements: Map<String, String>,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
    ) : GridCellNew() {
    override val itemViewType: Int = BLOCK_ZEPHR
}
