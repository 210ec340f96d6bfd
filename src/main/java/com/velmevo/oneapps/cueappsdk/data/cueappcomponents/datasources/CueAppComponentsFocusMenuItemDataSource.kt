/*
 * Supplies the gallery's focus menu sample: one collection component holding three focus items
 * made by a helper, all with the FocusMenuItem nav2 style. The items mix a short title with an
 * icon name, a long title with no icon and another short title with a different icon name.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

/**
 * Koin singleton supplying a fixed focus menu collection, with short and long titles, with and
 * without icons.
 */
@Single
class CueAppComponentsFocusMenuItemDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {

    /**
     * The collection's id is the FOCUS_ITEM_COLLECTION raw value, while its items use the fixed
     * ids item_1 to item_3. Collection and items run the style factory use case separately, so one
     * call runs it four times.
     */
    fun getItems() = listOf(
        MenuItemCollectionComponent(
            id = MenuComponentType.FOCUS_ITEM_COLLECTION.rawValue,
            type = MenuComponentType.FOCUS_ITEM_COLLECTION,
            data = MenuItemCollectionData(
                listOf(
                    focusItem("item_1", "Focus item 1", "Politics"),
                    focusItem("item_2", "Focus item 2 with a very long title", null),
                    focusItem("item_3", "Focus item 3", "BookmarkActive"),
                )
            ),
            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.FocusMenuItem),
        )
    )

    /**
     * The icon is passed on as a name string, and null leaves MenuItemData with no icon.
     */
    private fun focusItem(id: String, title: String, icon: String?) = MenuItemComponent(
        id = id,
        type = MenuComponentType.FOCUS_MENU_ITEM,
        data = MenuItemData(title = title, icon = icon),
        style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.FocusMenuItem),
    )
}
