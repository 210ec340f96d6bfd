/*
 * Holds one settings row's icon resource, title, optional subtitle, item type and on/off state.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

data class SettingsSwitchItem(
    override val imageRes: Int,
    override val title: String,
    override val itemType: SettingsItem.ItemType,
    override val subTitle: String? = null,
    val isChecked: Boolean
) : SettingsItem {
    /**
     * Returns the same fixed value for every instance.
     */
    override val viewType: Int
        get() = AdapterConstants.SETTINGS_SWITCH
}
