/*
 * Gathers shared preference keys and their default values for epaper settings.
 */
package be.velmevo.core.data.models.epaper

object EpaperConstants {
    // SharedPreference Keys
    const val PREFERENCE_KEY_SELECTED_EDITION = "epaper_selected_edition"
    const val PREFERENCE_KEY_MOBILE_DATA = "epaper_mobile_data"
    const val PREFERENCE_KEY_AUTOMATIC_DELETION = "epaper_automatic_deletion"

    // Default Values
    const val AUTOMATIC_DELETION_DEFAULT_DAYS = 14
    const val MOBILE_DATA_DEFAULT_VALUE = false
}
