/*
 * Exposes four app settings as properties delegated to PreferenceDelegate over one
 * SharedPreferences. Each is bound to a companion key and to a default used while that key is
 * absent: the two first-run flags start true, the check flag starts false and the last-shown time
 * starts at 0L.
 */
package be.velmevo.repository.sources

import android.content.SharedPreferences
import be.velmevo.repository.preferences.PreferenceDelegate

class SettingsPersistence(preferences: SharedPreferences) {

    private val appFirstRunNotificationDelegate = PreferenceDelegate(preferences, PAPERAPP_FIRSTRUN_NOTIFICATION, true)
    private val appFirstRunDeeplinkDelegate = PreferenceDelegate(preferences, PAPERAPP_FIRSTRUN_DEEPLINK, true)
    private val hasCompletedDidomiCheckDelegate = PreferenceDelegate(preferences, PAPERAPP_DIDOMI_CHECK, false)
    private val lastTimeUpdateDialogDelegate = PreferenceDelegate(preferences, UPDATE_PREFERENCES_DIALOG_LAST_SHOWN, 0L)

    var appFirstRunNotification by appFirstRunNotificationDelegate
    var appFirstRunDeeplink by appFirstRunDeeplinkDelegate
    var hasCompletedDidomiCheck by hasCompletedDidomiCheckDelegate
    var lastTimeUpdateDialogShown by lastTimeUpdateDialogDelegate

    /**
     * These strings are the stored names, so renaming one makes its property fall back to the
     * default for existing installs.
     */
    companion object {
        const val PAPERAPP_FIRSTRUN_NOTIFICATION = "PaperApp_FirstRun"
        const val PAPERAPP_FIRSTRUN_DEEPLINK = "PaperApp_FirstRun_deeplink"
        const val PAPERAPP_DIDOMI_CHECK = "PaperApp_hasCompletedDidomiCheck"
        const val UPDATE_PREFERENCES_DIALOG_LAST_SHOWN = "Preference_dialog_last_shown"
    }

}
