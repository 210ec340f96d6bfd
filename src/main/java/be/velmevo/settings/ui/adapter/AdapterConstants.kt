/*
 * Each constant is a distinct view type id from 1 to 15, returned by an item's getViewType.
 * HeaderItem, MessageItem and SegmentItem return the *_IN_DIALOG variant when built with inDialog
 * set.
 */
package be.velmevo.settings.ui.adapter

object AdapterConstants {
    const val HEADER = 1
    const val SETTINGS = 2
    const val SETTINGS_APP_VERSION = 3
    const val PREFERENCES = 4
    const val TECHNICAL_INFORMATION = 5
    const val MESSAGE = 6
    const val HTML_MESSAGE = 7
    const val SPACER = 8
    const val ACCOUNT_CONSENT_PURPOSE = 9
    const val HEADER_IN_DIALOG = 10
    const val MESSAGE_IN_DIALOG = 11
    const val PREFERENCES_IN_DIALOG = 12
    const val SETTINGS_EXTERNAL = 13
    const val SETTINGS_LOGOUT = 14
    const val SETTINGS_ACCOUNT_DELETE = 15
}
