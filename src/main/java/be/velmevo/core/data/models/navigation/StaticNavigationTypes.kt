/*
 * Lists fixed navigation targets as authority and path pairs; every entry uses the settings
 * authority, so SettingsDarkMode pairs settings with dark_mode.
 */
package be.velmevo.core.data.models.navigation

enum class StaticNavigationTypes(val auth: String, val path: String){
    SettingsAdPreferences(auth = InternalDeeplinkConstants.SETTINGS_DEEPLINK_AUTHORITY, path = "ads"),
    SettingsPreferences(auth = InternalDeeplinkConstants.SETTINGS_DEEPLINK_AUTHORITY, path = "preferences"),
    SettingsTechInfo(auth = InternalDeeplinkConstants.SETTINGS_DEEPLINK_AUTHORITY, path = "techinfo"),
    /**
     * Uses the same authority and path as InternalDeeplinkConstants.SELF_SERVICE_DEEPLINK, so the
     * two must change together.
     */
    SettingsSelfServicePortal(auth = InternalDeeplinkConstants.SETTINGS_DEEPLINK_AUTHORITY, path = "self_service_portal"),
    SettingsEpaperAutomaticDeletion(
        auth = InternalDeeplinkConstants.SETTINGS_DEEPLINK_AUTHORITY,
        path = "epaper_automatic_deletion"
    ),
    SettingsEpaper(auth = InternalDeeplinkConstants.SETTINGS_DEEPLINK_AUTHORITY, path = "epaper_settings"),
    SettingsDarkMode(auth = InternalDeeplinkConstants.SETTINGS_DEEPLINK_AUTHORITY, path = "dark_mode"),
}
