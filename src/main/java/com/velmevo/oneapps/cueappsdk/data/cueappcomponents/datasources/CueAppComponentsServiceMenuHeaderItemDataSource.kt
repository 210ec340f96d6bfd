/*
 * Returns a one-element list holding a sample service menu header item with a fixed title, styled
 * with the ServiceMenu nav2 style.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsServiceMenuHeaderItemDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {

    /**
     * The style factory is executed on every call. The id "item_1" is also used by the secondary
     * menu and service link data sources, so it is not unique across menus.
     */
    fun getItems() =
        listOf(
            MenuItemComponent(
                id = "item_1",
                type = MenuComponentType.SERVICE_MENU_HEADER,
                data = MenuItemData(
                    title = "Service menu header",
                ),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.ServiceMenu)
            ),
        )
}
