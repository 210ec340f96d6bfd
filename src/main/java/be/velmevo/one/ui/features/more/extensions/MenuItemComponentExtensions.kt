/*
 * Looks up sub-components of a menu item by type and treats a null list as empty: find returns the
 * first match or null, and the check returns false.
 */
package be.velmevo.one.ui.features.more.extensions

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent

fun List<MenuItemComponent>?.findSubComponent(type: MenuComponentType): MenuItemComponent? =
    this?.firstOrNull { it.type == type }

fun List<MenuItemComponent>?.hasSubComponent(type: MenuComponentType): Boolean =
    this?.any { it.type == type } ?: false
