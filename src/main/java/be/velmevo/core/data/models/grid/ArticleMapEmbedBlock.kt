/*
 * Places a map in the grid from latitude, longitude and zoom, with a required map type and a
 * wrapped URI embed block.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.ContainerStyle

data class ArticleMapEmbedBlock(

    val latitude: Double,
    val longitude: Double,
    val zoom: Double,
    val mapTypeId: String,
    val style: ContainerStyle?,
    val embed: ArticleUriEmbedBlock,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
) : GridCellNew() {

    /**
     * Constant for every instance and outside the constructor, so equality ignores it.
     */
    override val itemViewType =
        BLOCK_TYPE_MAP_EMBED
}
