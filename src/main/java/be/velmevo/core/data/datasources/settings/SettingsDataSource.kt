/*
 * Exposes four one-time UI flags, such as onboarding completion and dismissed messages, as Boolean
 * properties backed by SharedPreferences through PreferenceDelegate. Each property reads its key
 * on every get, giving false when unset, and writes it on every set, so values persist across
 * instances that share the same preferences.
 */
package be.velmevo.core.data.datasources.settings

import android.content.SharedPreferences
import be.velmevo.core.data.delegates.PreferenceDelegate
import javax.inject.Inject

class SettingsDataSource @Inject constructor(
    preferences: SharedPreferences
) {
    /**
     * A defValue of false makes the delegate's type Boolean, so the property below is a Boolean
     * and reads go through getBoolean.
     */
    private val onboardingCompletedDelegate = PreferenceDelegate(
        preferences = preferences,
        key = ONBOARDING_COMPLETED,
        defValue = false
    )
    var onboardingCompleted by onboardingCompletedDelegate

    private val coachMarkDismissedDelegate = PreferenceDelegate(
        preferences = preferences,
        key = COACH_MARK_DISMISSED,
        defValue = false
    )
    var coachMarkDismissed by coachMarkDismissedDelegate

    private val dsAvondEpaperMessageDismissedDelegate = PreferenceDelegate(
        preferences = preferences,
        key = DS_AVOND_EPAPER_MESSAGE_DISMISSED,
        defValue = false
    )
    var dsAvondEpaperMessageDismissed by dsAvondEpaperMessageDismissedDelegate

    private val staticTipScreenCompletedDelegate = PreferenceDelegate(
        preferences = preferences,
        key = STATIC_TIP_COMPLETED,
        defValue = false
    )
    var staticTipScreenCompleted by staticTipScreenCompletedDelegate

    companion object {
        /**
         * These key strings must stay unchanged, or flags saved under the old key are no longer
         * read and come back as false.
         */
        const val ONBOARDING_COMPLETED = "Onboarding_Completed"
        const val COACH_MARK_DISMISSED = "CoachMark_Dismissed"
        const val DS_AVOND_EPAPER_MESSAGE_DISMISSED = "Ds_Avond_Epaper_Message_Dismissed"
        const val STATIC_TIP_COMPLETED = "Static_Tip_Completed"

        @Deprecated("This is no longer used, but kept here to prevent it being reused in the future.")
        const val PAPERAPP_FIRSTRUN = "PaperApp_FirstRun"
    }
}
