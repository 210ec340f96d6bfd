/*
 * Fixed app menu entry ids, each carrying its lowercase snake_case string in rawValue.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2

public enum class AppMenuId(public val rawValue: String) {
    FEEDBACK("feedback"),
    COOKIE_PREFERENCES("cookie_preferences"),
    TECH_INFO("tech_info"),
    DARK_MODE("dark_mode"),
    NOTIFICATION_PREFERENCES("notification_preferences"),
    EPAPER("epaper"),
}
