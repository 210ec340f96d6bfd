/*
 * Holds a settings row's icon resource, title, item type and optional subtitle as a plain
 * SettingsItem value.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import androidx.annotation.DrawableRes

data class DefaultSettingsItem(
    @DrawableRes override val imageRes: Int,
    override val title: String,
    override val itemType: SettingsItem.ItemType,
    override val subTitle: String? = null
) : SettingsItem
