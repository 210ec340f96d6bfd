/*
 * Returns a single hard-coded account menu header component whose style comes from the style
 * factory's AccountMenu nav2 style. The class is a Koin singleton with no state beyond the
 * injected use case.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsAccountMenuHeaderItemDataSource(private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {
    /**
     * The id "item_1" is positional rather than derived from the type, so it coincides with the
     * first child id produced by the link item data sources.
     */
    fun getItems(): List<MenuItemComponent> {
        return listOf(
            MenuItemComponent(
                id = "item_1",
                type = MenuComponentType.ACCOUNT_MENU_HEADER,
                data = MenuItemData(title = "Account menu header"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountMenu)
            )
        )
    }
}
