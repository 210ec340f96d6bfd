/*
 * Holds the ordered MenuItemComponent entries that a MenuItemCollectionComponent carries as its
 * data.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData

public data class MenuItemCollectionData(
    public val components: List<MenuItemComponent>,
) : ComponentData
