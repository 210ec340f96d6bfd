/*
 * Supplies a fixed, one-element list describing the account info menu entry, with its style
 * resolved on each call through the injected style factory use case. Koin's @Single makes one
 * shared instance of the class.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsAccountInfoDataSource(private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {
    /**
     * Builds a new list on every call. The id reuses ACCOUNT_INFO's rawValue, so it follows the
     * component type rather than being a positional name like "item_1".
     */
    fun getItems(): List<MenuItemComponent> {
        return listOf(
            MenuItemComponent(
                id = MenuComponentType.ACCOUNT_INFO.rawValue,
                type = MenuComponentType.ACCOUNT_INFO,
                data = MenuItemData(title = "Account Info"),
                style = getStyleFactoryUseCase.execute().nav2Style(StyleType.Nav2.AccountInfo)
            )
        )
    }
}
