/*
 * Builds a fixed account menu made of five link items wrapped in one collection component. Each
 * item and the collection take the AccountLink nav2 style from the style factory use case, with
 * execute() called once per component. Items are appended to a mutable list in order, and that
 * list becomes the collection's components, so insertion order is the order handed to consumers.
 * The class holds no state beyond the injected use case and is registered as a Koin singleton.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsAccountMenuLinkItemDataSource(private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {
    fun getItems(): List<MenuItemCollectionComponent> {
        // Each getItems call builds its own list, and children keep the order in which they are
        // added below.
        val menuItemList = mutableListOf<MenuItemComponent>()

        menuItemList.add(
            MenuItemComponent(
                id = "item_1",
                type = MenuComponentType.ACCOUNT_MENU_ITEM,
                data = MenuItemData(title = "Account item 1"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountLink)
            )
        )
        menuItemList.add(
            MenuItemComponent(
                id = "item_2",
                type = MenuComponentType.ACCOUNT_MENU_ITEM,
                data = MenuItemData(title = "Account item 2 with a very long title"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountLink)
            )
        )
        // Only this item sets type to MenuType.ExternalLink. The other four leave type at
        // MenuItemData's default.
        menuItemList.add(
            MenuItemComponent(
                id = "item_3",
                type = MenuComponentType.ACCOUNT_MENU_ITEM,
                data = MenuItemData(title = "Account item 3 as External link", type = MenuType.ExternalLink),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountLink)
            )
        )
        menuItemList.add(
            MenuItemComponent(
                id = "item_4",
                type = MenuComponentType.ACCOUNT_MENU_ITEM,
                data = MenuItemData(title = "Account item 4 with a very long title that is even longer"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountLink)
            )
        )
        // Titles lengthen from item 1 to item 5, the last being a full sentence, so the list spans
        // both short and long text.
        menuItemList.add(
            MenuItemComponent(
                id = "item_5",
                type = MenuComponentType.ACCOUNT_MENU_ITEM,
                data = MenuItemData(title = "Account item 5 with a very long title that is even longer, so long that it doesn't even fit on 2 lines so we'll have to see how it looks like"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountLink)
            )
        )

        // Wraps the children in one collection whose id is ACCOUNT_ITEM_COLLECTION's rawValue,
        // while the children keep positional ids item_1 to item_5. The wrapper is styled with the
        // same AccountLink style as its children.
        return listOf(
            MenuItemCollectionComponent(
                id = MenuComponentType.ACCOUNT_ITEM_COLLECTION.rawValue,
                type = MenuComponentType.ACCOUNT_ITEM_COLLECTION,
                data = MenuItemCollectionData(components = menuItemList),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountLink)
            )
        )
    }
}
