/*
 * Grid cell bundling menu items, their component type and an optional style.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType

data class MenuItemCollection(
    val menuItems : List<MenuItem>,
    val type : ComponentType,
    val style: StyleObject?,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * A computed getter rather than a constructor property, so data-class equality and copy ignore
     * it.
     */
    override val itemViewType: Int
        get() = BLOCK_TYPE_MENU_ITEM_COLLECTION
}
