/*
 * Describes one grid cell that embeds a sports widget, holding its config string, an optional
 * style and an optional string that defaults to null.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.models.ViewStyle

data class SportsWidgetBlock(
    val config: String,
    val style: ViewStyle?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean,
    val didomiConsentInject: String? = null
) : GridCellNew() {
    /**
     * Constant view type identifies this cell kind among GridCellNew subclasses.
     */
    override val itemViewType: Int = BLOCK_SPORTS_WIDGET
}
