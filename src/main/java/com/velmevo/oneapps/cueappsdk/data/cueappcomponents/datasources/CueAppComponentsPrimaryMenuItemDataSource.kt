/*
 * Builds a single primary menu collection that holds five menu items with built-in sample content.
 * The five items and the enclosing collection all use the PrimaryMenuItem nav style. The style
 * factory use case is called separately for each of these six components.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType.PRIMARY_MENU_ITEM
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

/**
 * As a Koin single definition, one shared instance serves every injector, and each getItems call
 * builds fresh components.
 */
@Single
class CueAppComponentsPrimaryMenuItemDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {
    /**
     * The result is always a list of exactly one collection. The items are built first because the
     * collection's data needs the finished list.
     */
    fun getItems(): List<MenuItemCollectionComponent> {

        // Titles range from a few words to several lines of text. Only items 1 and 3 set an icon,
        // and the other three leave it to MenuItemData's default. Ids run from item_1 to item_5 in
        // list order.
        val primaryMenuItems = listOf(

            MenuItemComponent(
                id = "item_1",
                type = PRIMARY_MENU_ITEM,
                data = MenuItemData(
                    title = "Primary item 1",
                    icon = "Politics"
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.PrimaryMenuItem)
            ),
            MenuItemComponent(
                id = "item_2",
                type = PRIMARY_MENU_ITEM,
                data = MenuItemData(
                    title = "Primary item 2 with a very long title",
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.PrimaryMenuItem)
            ),
            MenuItemComponent(
                id = "item_3",
                type = PRIMARY_MENU_ITEM,
                data = MenuItemData(
                    title = "Primary item 3",
                    icon = "BookmarkActive"
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.PrimaryMenuItem)
            ),
            MenuItemComponent(
                id = "item_4",
                type = PRIMARY_MENU_ITEM,
                data = MenuItemData(
                    title = "Primary item 4 with a very long title that is even longer"
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.PrimaryMenuItem)
            ),
            MenuItemComponent(
                id = "item_5",
                type = PRIMARY_MENU_ITEM,
                data = MenuItemData(
                    title = "Primary item 5 with a very long title that is even longer, so long that it doesn't even fit on 2 lines so we'll have to see how it looks like"
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.PrimaryMenuItem)
            ),
        )

        // The collection reuses the item type and takes its id from that type's rawValue, so its
        // id differs from every item id.
        return listOf(
            MenuItemCollectionComponent(
                id = PRIMARY_MENU_ITEM.rawValue,
                type = PRIMARY_MENU_ITEM,
                data = MenuItemCollectionData(
                    components = primaryMenuItems
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.PrimaryMenuItem)
            )
        )
    }
}
