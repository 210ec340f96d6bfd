/*
 * Decides when to show the push-preferences dialog, using a day interval from the remote-config
 * push campaign and the last time the dialog was shown, kept in settings.
 */
package be.velmevo.core.managers

import be.velmevo.core.push.PushNotificationManager
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.sources.SettingsPersistence

class PushCampaignManager(
    private val getRemoteConfig: GetRemoteConfig,
    private val settingsPersistence: SettingsPersistence,
    private val pushNotificationManager: PushNotificationManager,
) {
    val shouldShowPushPreferencesDialog: Boolean
        get() {
            // Days are converted to milliseconds, so 7 days waits 7*24*60*60*1000 = 604,800,000 ms
            // after the last showing. At least one segment that cannot receive pushes must also
            // exist. With no pushCampaign the result is false.
            getRemoteConfig.currentConfig.pushCampaign?.let { pushCampaign ->
                if (System.currentTimeMillis() > settingsPersistence.lastTimeUpdateDialogShown + (pushCampaign.shouldBeShownDaysPassed * 24 * 60 * 60 * 1000) && pushNotificationManager.activeCampaignCantReceivePushesSegments.isNotEmpty()) return true
            }
            return false
        }

    /**
     * Restarts the wait that shouldShowPushPreferencesDialog checks.
     */
    fun storeNewCampaignShown() {
        settingsPersistence.lastTimeUpdateDialogShown = System.currentTimeMillis()
    }
}
