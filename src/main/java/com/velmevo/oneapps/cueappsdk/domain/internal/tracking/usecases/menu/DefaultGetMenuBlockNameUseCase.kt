/*
 * Maps a menu component type to the block-name string used in menu tracking, grouping the headers,
 * items and collections of the same menu section under one name.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetMenuBlockNameUseCase : GetMenuBlockNameUseCase {
    override fun execute(menuComponentType: MenuComponentType?): String {
        // Null, and any type not listed, falls back to the general "app-menu" name, the same one
        // the app-menu section uses.
        return when (menuComponentType) {
            MenuComponentType.APP_MENU_HEADER,
            MenuComponentType.APP_MENU_ITEM,
            MenuComponentType.APP_ITEM_COLLECTION -> "app-menu"

            MenuComponentType.FOCUS_MENU_ITEM,
            MenuComponentType.FOCUS_ITEM_COLLECTION -> "app-menu-focus"

            MenuComponentType.PRIMARY_MENU_ITEM,
            MenuComponentType.PRIMARY_ITEM_COLLECTION -> "app-menu-primary"

            MenuComponentType.SECONDARY_MENU_ITEM,
            MenuComponentType.SECONDARY_ITEM_COLLECTION -> "app-menu-secondary"

            MenuComponentType.SERVICE_MENU_HEADER,
            MenuComponentType.SERVICE_MENU_ITEM,
            MenuComponentType.SERVICE_ITEM_COLLECTION -> "app-menu-services"

            MenuComponentType.ACCOUNT_MENU_HEADER,
            MenuComponentType.ACCOUNT_MENU_ITEM,
            MenuComponentType.ACCOUNT_INFO,
            MenuComponentType.ACCOUNT_ITEM_COLLECTION -> "app-menu-account"

            // The account banner gets its own login block name, separate from the other account
            // entries.
            MenuComponentType.ACCOUNT_BANNER -> "app-menu-login"
            MenuComponentType.SEARCH_BAR -> "app-menu-search"

            else -> "app-menu"
        }
    }
}
