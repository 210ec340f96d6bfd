/*
 * Lists the component kinds of the second navigation menu as a ComponentType, each carrying its
 * snake_case string in rawValue.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType

public enum class MenuComponentType(public val rawValue: String) : ComponentType {
    ACCOUNT_BANNER("account_banner"),

    /**
     * Standalone controls placed on their own rather than inside an item collection.
     */
    SUBSCRIBE_BUTTON("subscribe_button"),
    LOGIN_BUTTON("login_button"),
    ACCOUNT_INFO("account_info"),
    SEARCH_BAR("search_bar"),

    /**
     * Every section from focus to footer pairs an _ITEM_COLLECTION kind for the container with a
     * _MENU_ITEM kind for its entries, and service, account and app also add a _MENU_HEADER kind.
     */
    FOCUS_ITEM_COLLECTION("focus_item_collection"),
    FOCUS_MENU_ITEM("focus_menu_item"),
    PRIMARY_ITEM_COLLECTION("primary_item_collection"),
    PRIMARY_MENU_ITEM("primary_menu_item"),
    SECONDARY_ITEM_COLLECTION("secondary_item_collection"),
    SECONDARY_MENU_ITEM("secondary_menu_item"),
    SERVICE_ITEM_COLLECTION("service_item_collection"),
    SERVICE_MENU_ITEM("service_menu_item"),
    SERVICE_MENU_HEADER("service_menu_header"),
    ACCOUNT_ITEM_COLLECTION("account_item_collection"),
    ACCOUNT_MENU_ITEM("account_menu_item"),
    ACCOUNT_MENU_HEADER("account_menu_header"),
    APP_ITEM_COLLECTION("app_item_collection"),
    APP_MENU_ITEM("app_menu_item"),
    APP_MENU_HEADER("app_menu_header"),
    FOOTER_ITEM_COLLECTION("footer_item_collection"),
    FOOTER_MENU_ITEM("footer_menu_item"),

    EPAPER_BANNER("epaper_banner"),
}
