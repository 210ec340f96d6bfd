/*
 * Settings row of kind VERSION that adds a version string and reports SETTINGS_APP_VERSION as its
 * view type.
 */
package be.velmevo.settings.ui.adapter

class SettingsAppVersionItem(image: Int, title: String, val version: String) : SettingsItem(image, title, SettingsItem.ItemType.VERSION), ViewType {
    override fun getViewType() = AdapterConstants.SETTINGS_APP_VERSION
}
