/*
 * Returns a single hard-coded app menu header component styled with the AppMenu nav2 style from
 * the style factory. Koin's @Single provides one shared instance.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsAppMenuHeaderItemDataSource(private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {
    /**
     * Uses the positional id "item_1", which the app and account link lists also use for their
     * first child, so ids are not unique across data sources.
     */
    fun getItems(): List<MenuItemComponent> {
        return listOf(
            MenuItemComponent(
                id = "item_1",
                type = MenuComponentType.APP_MENU_HEADER,
                data = MenuItemData(title = "App menu header"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AppMenu)
            )
        )
    }
}
