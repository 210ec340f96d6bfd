/*
 * A grid cell for one menu entry, carrying a required component type, an optional style and
 * optional display details.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent

/**
 * subTitle, menuType, component and icon default to null; title and style have no default, so
 * callers must pass them, even as null.
 */
data class MenuItem(
    val title: String?,
    val subTitle: String? = null,
    val menuType: MenuType? = null,
    val component: MenuItemComponent? = null,
    val type: ComponentType,
    val style: StyleObject?,
    val icon: String? = null,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {

    override val itemViewType: Int
        get() = BLOCK_TYPE_MENU_ITEM
}
