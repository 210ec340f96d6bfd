/*
 * Describes one settings row: its type, icon resource, title and optional subtitle. By default it
 * reports the standard settings view type.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

interface SettingsItem : ViewType {

    val itemType: ItemType

    // standard settings row, handled by SettingsDelegateAdapter
    override val viewType: Int
        get() = AdapterConstants.SETTINGS

    /**
     * The id is the enum name, so two items with the same ItemType get the same id.
     */
    override val id: String
        get() = itemType.name

    val imageRes: Int
    val title: String
    val subTitle: String?

    enum class ItemType {
        LOGIN,
        LOGOUT,
        PREFERENCES,
        SELF_SERVICE_ACCOUNT,
        SELF_SERVICE_SUBSCRIPTION,
        SELF_SERVICE_HELP,
        DELETE_ACCOUNT,
        FEEDBACK,
        PRIVACY,
        TECH_INFO,
        EPAPER_AUTOMATIC_DELETION,
        EPAPER_MOBILE_DATA,
        DARK_MODE,
    }
}
