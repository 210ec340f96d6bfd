/*
 * Builds a fixed app menu of five APP_MENU_ITEM links nested in one APP_ITEM_COLLECTION component.
 * Items are appended to a mutable list in order, and that list becomes the collection's
 * components, so insertion order is the order consumers receive. Every item and the wrapper take
 * the AppLink nav2 style, with execute() on the style factory use case called once per component.
 * The class keeps no state beyond the injected use case.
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

@Single
class CueAppComponentsAppMenuLinkItemDataSource(private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {
    fun getItems(): List<MenuItemCollectionComponent> {
        // A fresh list is made per call, and children keep the order they are added in.
        val menuItemList = mutableListOf<MenuItemComponent>()

        // Each child is built the same way: a positional id, the APP_MENU_ITEM type, a title-only
        // MenuItemData and the AppLink style.
        menuItemList.add(
            MenuItemComponent(
                id = "item_1",
                type = MenuComponentType.APP_MENU_ITEM,
                data = MenuItemData(title = "App item 1"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AppLink)
            )
        )
        menuItemList.add(
            MenuItemComponent(
                id = "item_2",
                type = MenuComponentType.APP_MENU_ITEM,
                data = MenuItemData(title = "App item 2 with a very long title"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AppLink)
            )
        )
        menuItemList.add(
            MenuItemComponent(
                id = "item_3",
                type = MenuComponentType.APP_MENU_ITEM,
                data = MenuItemData(title = "App item 3 as External link"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AppLink)
            )
        )
        menuItemList.add(
            MenuItemComponent(
                id = "item_4",
                type = MenuComponentType.APP_MENU_ITEM,
                data = MenuItemData(title = "App item 4 with a very long title that is even longer"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AppLink)
            )
        )
        // Titles grow longer from item 1 to item 5, ending with one long sentence.
        menuItemList.add(
            MenuItemComponent(
                id = "item_5",
                type = MenuComponentType.APP_MENU_ITEM,
                data = MenuItemData(title = "App item 5 with a very long title that is even longer, so long that it doesn't even fit on 2 lines so we'll have to see how it looks like"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AppLink)
            )
        )

        // The wrapper's id is APP_ITEM_COLLECTION's rawValue, while its children use positional
        // ids item_1 to item_5. The returned list holds exactly this one collection.
        return listOf(
            MenuItemCollectionComponent(
                id = MenuComponentType.APP_ITEM_COLLECTION.rawValue,
                type = MenuComponentType.APP_ITEM_COLLECTION,
                data = MenuItemCollectionData(components = menuItemList),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AppLink)
            )
        )
    }
}
