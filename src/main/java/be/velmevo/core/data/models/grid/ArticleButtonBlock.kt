/*
 * Grid cell describing a button through optional text, action string, event, style object and
 * theme, always reported as BLOCK_TYPE_BUTTON.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.Event

data class ArticleButtonBlock(
    val text: String?,
    val action: String?,
    val event: Event?,
    val style: StyleObject?,
    val theme: String?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {

    override val itemViewType = BLOCK_TYPE_BUTTON
}
