/*
 * Models a secondary navigation bar: its items, an optional selected id, bar and header styles,
 * and how navigation behaves.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.styling.SecondaryMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.ServiceMenuStyle

data class SubLevelNavigation(
    val items: List<Item>,
    val selectedId: String? = null,
    val style: StyleObject?,
    val moreHeaderStyle: ServiceMenuStyle?,
    @Deprecated("Use the styling present on the Item instead.")
    val bottomSheetItemStyle: SecondaryMenuStyle?,
    val navigationBehaviour: NavigationBehaviour,
) {
    /**
     * One entry; moreItems nests further entries of the same type, and selectedStyle is kept apart
     * from style for the selected state.
     */
    data class Item(
        val id: String,
        val label: String,
        val href: String?,
        val style: StyleObject?,
        val selectedStyle: StyleObject?,
        val menuType: MenuType?,
        val moreItems: List<Item>?,
    )
}
