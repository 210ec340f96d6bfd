/*
 * Chooses the icon name for a menu item, depending on the menu component that shows it.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import org.koin.core.annotation.Factory

@Factory
internal class DefaultMapMenuIconUseCase : MapMenuIconUseCase {

    override fun execute(
        componentType: MenuComponentType,
        menuItem: MenuItem
    ) : String? = when (componentType) {
        // Service and account items use only the "externalLink" icon, and only for ExternalLink or
        // Link types. Any other type gets null, and menuItem.icon is ignored here.
        MenuComponentType.SERVICE_MENU_ITEM, MenuComponentType.ACCOUNT_MENU_ITEM -> {
            if (menuItem.type == MenuType.ExternalLink || menuItem.type == MenuType.Link) {
                "externalLink"
            } else {
                null
            }
        }
        else -> menuItem.icon
    }

}
