/*
 * Returns fixed sample data for the service menu links: one collection component of five service
 * menu items. The collection and every item share the ServiceLink nav2 style from the style
 * factory. Titles grow from short to one longer than two lines, and items 3 and 5 carry the
 * "externalLink" icon, which covers external-link rendering for both short and wrapping titles.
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
 * Koin keeps a single instance, but getItems caches nothing and rebuilds the list on each call.
 */
@Single
class CueAppComponentsServiceMenuLinkItemDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {

    /**
     * The style factory is executed six times per call, once for each of the five items and once
     * for the collection, whose id is its component type's raw value. Item ids "item_1" to
     * "item_5" repeat those used in the secondary menu data source, so they are unique only within
     * this collection. Items without an icon leave that argument to MenuItemData's default, and
     * item 5 pairs the longest title with an icon.
     */
    fun getItems() =
        listOf(
            MenuItemCollectionComponent(
                id = MenuComponentType.SERVICE_ITEM_COLLECTION.rawValue,
                type = MenuComponentType.SERVICE_ITEM_COLLECTION,
                data = MenuItemCollectionData(
                    listOf(
                        MenuItemComponent(
                            id = "item_1",
                            type = MenuComponentType.SERVICE_MENU_ITEM,
                            data = MenuItemData(
                                title = "Service item 1",
                            ),
                            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.ServiceLink)
                        ),
                        MenuItemComponent(
                            id = "item_2",
                            type = MenuComponentType.SERVICE_MENU_ITEM,
                            data = MenuItemData(
                                title = "Service item 2 with a very long title",
                            ),
                            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.ServiceLink)
                        ),
                        MenuItemComponent(
                            id = "item_3",
                            type = MenuComponentType.SERVICE_MENU_ITEM,
                            data = MenuItemData(
                                title = "Service item 3 as External link",
                                icon = "externalLink",
                            ),
                            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.ServiceLink)
                        ),
                        MenuItemComponent(
                            id = "item_4",
                            type = MenuComponentType.SERVICE_MENU_ITEM,
                            data = MenuItemData(
                                title = "Service item 4 with a very long title that is even longer",
                            ),
                            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.ServiceLink)
                        ),
                        MenuItemComponent(
                            id = "item_5",
                            type = MenuComponentType.SERVICE_MENU_ITEM,
                            data = MenuItemData(
                                title = "Service item 5 with a very long title that is even longer, so long that it doesn't even fit on 2 lines so we'll have to see how it looks like",
                                icon = "externalLink",
                            ),
                            style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.ServiceLink)
                        ),
                    )
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.ServiceLink)
            )
        )
}
