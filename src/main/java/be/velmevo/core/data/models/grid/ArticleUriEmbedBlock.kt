/*
 * Describes one grid cell that embeds content by URI, with optional HTML, size, style and theme;
 * its view type is fixed to BLOCK_TYPE_URI_EMBED.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.ContainerStyle

data class ArticleUriEmbedBlock(
    val uri: String,
    val type: String?,
    val html: String?,
    val width: Int?,
    val height: Int?,
    val style: ContainerStyle?,
    val theme: String?,
    val didomiConsentInject: String? = null,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {
    override val itemViewType: Int = BLOCK_TYPE_URI_EMBED
}
