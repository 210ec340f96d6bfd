/*
 * Returns fixed sample data for the secondary menu: one collection component that holds five
 * secondary menu items. The collection and every item use the SecondaryMenuItem nav2 style. Titles
 * run from short to one longer than two lines, and only items 1 and 3 carry an icon, which covers
 * both text wrapping and layouts with and without an icon.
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
 * Koin keeps a single instance, but no state is cached, so each getItems call still builds fresh
 * components.
 */
@Single
class CueAppComponentsSecondaryMenuItemDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {

    /**
     * The style factory is executed six times per call, once for each of the five items and once
     * for the collection. The collection id is the raw value of its component type. Item ids
     * "item_1" to "item_5" are unique only within this collection, because the service link menu
     * uses the same ids. Items without an icon leave that argument to MenuItemData's default.
     */
    fun getItems() =
        listOf(
            MenuItemCollectionComponent(
                id = MenuComponentType.SECONDARY_ITEM_COLLECTION.rawValue,
                type = MenuComponentType.SECONDARY_ITEM_COLLECTION,
                data = MenuItemCollectionData(
                    listOf(
                        MenuItemComponent(
                            id = "item_1",
                            type = MenuComponentType.SECONDARY_MENU_ITEM,
                            data = MenuItemData(
                                title = "Secondary item 1",
                                icon = "Politics"
                            ),
                            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.SecondaryMenuItem)
                        ),
                        MenuItemComponent(
                            id = "item_2",
                            type = MenuComponentType.SECONDARY_MENU_ITEM,
                            data = MenuItemData(
                                title = "Secondary item 2 with a very long title"
                            ),
                            style = getStyleFactoryUseCase.execute()
                                .nav2Style(StyleType.Nav2.SecondaryMenuItem)
                        ),
                        MenuItemComponent(
                            id = "item_3",
                            type = MenuComponentType.SECONDARY_MENU_ITEM,
                            data = MenuItemData(
                                title = "Secondary item 3",
                                icon = "BookmarkActive"
                            ),
                            style = getStyleFactoryUseCase.execute()
                                .nav2Style(StyleType.Nav2.SecondaryMenuItem)
                        ),
                        MenuItemComponent(
                            id = "item_4",
                            type = MenuComponentType.SECONDARY_MENU_ITEM,
                            data = MenuItemData(
                                title = "Secondary item 4 with a very long title that is even longer"
                            ),
                            style = getStyleFactoryUseCase.execute()
                                .nav2Style(StyleType.Nav2.SecondaryMenuItem)
                        ),
                        MenuItemComponent(
                            id = "item_5",
                            type = MenuComponentType.SECONDARY_MENU_ITEM,
                            data = MenuItemData(
                                title =
                                "Secondary item 5 with a very long title that is even longer, so long that it doesn't even fit on 2 lines so we'll have to see how it looks like"
                            ),
                            style = getStyleFactoryUseCase.execute()
                                .nav2Style(StyleType.Nav2.SecondaryMenuItem)
                        ),
                    )
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.SecondaryMenuItem)
            )
        )
}
