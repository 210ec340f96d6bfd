/*
 * Contract for picking a nullable icon name from the menu component type and the menu item it
 * displays.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType

interface MapMenuIconUseCase {

    fun execute(
        componentType: MenuComponentType,
        menuItem: MenuItem
    ): String?

}
