/*
 * Defines distinct integer view-type codes; header, message and logged-in indicator items return
 * theirs as viewType.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

object AdapterConstants {
    const val HEADER = 1
    const val SETTINGS = 2
    const val SETTINGS_SWITCH = 3
    const val PREFERENCES = 4
    const val TECHNICAL_INFORMATION = 5
    const val MESSAGE = 6
    const val LOGGED_IN_INDICATOR = 7
}
