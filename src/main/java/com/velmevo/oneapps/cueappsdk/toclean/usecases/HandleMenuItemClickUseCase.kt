package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments

/**
 * Handles the click action for menu items.
 * This use case encapsulates the logic for processing menu item selections.
 */
interface HandleMenuItemClickUseCase {
    /**
     * Executes the menu item click action
     *
     * @param id The unique identifier of the menu item
     * @param type The type of the menu item
     * @param componentType The component type of the menu item
     * @param arguments Additional arguments for navigation
     */
    fun execute(
        id: String,
        type: MenuType,
        componentType: MenuComponentType?,
        arguments: PlatformNavigationArguments
    )
}
