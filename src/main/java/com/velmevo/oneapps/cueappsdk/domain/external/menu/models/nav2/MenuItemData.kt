/*
 * Holds the display data for one menu entry. Only the title is required; the subtitle, menu type,
 * icon and nested child components default to null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType

data class MenuItemData(
    val title: String,
    val subTitle: String? = null,
    val type: MenuType? = null,
    val icon: String? = null,
    val subComponents: List<MenuItemComponent>? = null,
) : ComponentData
