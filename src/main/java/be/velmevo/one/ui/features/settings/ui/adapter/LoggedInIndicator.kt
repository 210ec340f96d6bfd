/*
 * Carries the same fields as a default settings item but reports LOGGED_IN_INDICATOR as its view
 * type, so it can be told apart from ordinary rows.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import androidx.annotation.DrawableRes

data class LoggedInIndicator(
    @DrawableRes override val imageRes: Int,
    override val title: String,
    override val itemType: SettingsItem.ItemType,
    override val subTitle: String? = null
) : SettingsItem {
    override val viewType: Int
        get() = AdapterConstants.LOGGED_IN_INDICATOR
}
