/*
 * Describes one settings row as an icon drawable resource, a title, an optional subtitle and an
 * action kind, and reports which delegate should draw it.
 */
package be.velmevo.settings.ui.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class SettingsItem(
    @DrawableRes val image: Int,
    val title: String,
    val itemType: ItemType,
    val subTitle: String? = null,
    @StringRes val uniqueSelector: Int? = null,
    val isExternal: Boolean = false
) : ViewType {
    // 13: external link row, 2: regular settings row
    override fun getViewType(): Int =
        if (isExternal) AdapterConstants.SETTINGS_EXTERNAL else AdapterConstants.SETTINGS

    /**
     * The kind of action a row stands for; which layout draws the row depends only on isExternal,
     * not on this value.
     */
    enum class ItemType {
        LOGIN,
        LOGOUT,
        PREFERENCES,
        HELP,
        FEEDBACK,
        PRIVACY,
        PERSONALIZED_ADS,
        VERSION,
        TECH_INFO,
        CONDITIONS,
        COOKIE,
        POLICY,
        MY_ACCOUNT,
        MY_SUBSCRIPTION,
        CHEAT,
        FIREBASE_SIGN_IN,
        FIREBASE_INSTALL_NEW_RELEASE,
        FIREBASE_NO_UPDATES,
        CIAM_FORCED_LOGOUT
    }
}
