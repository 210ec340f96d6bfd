/*
 * Fulfils the settings view model's analytics contract with a single live call. The empty hooks
 * keep no state, so callers may invoke them in any order.
 */
package settingsdelegates

import be.velmevo.core.tracking.TrackerManager
import be.velmevo.settings.ui.SettingsViewModelAnalyticsDelegate

/**
 * Sends the settings screen view through the view tracker. The tracker offers no events for the
 * settings taps and the logout popup, so those calls send nothing.
 */
class AnalyticsDelegateImpl(
    private val trackerManager: TrackerManager,
) : SettingsViewModelAnalyticsDelegate {

    override fun trackSettingsClosed() {}

    override fun trackSettingsPopUpLogout() {}

    override fun trackSettingsPopupLogoutTapAccept() {}

    override fun trackSettingsPopupLogoutCancel() {}

    override fun trackSettingsPopupTapLogin() {}

    override fun trackSettingsPopupTapRegister() {}

    /**
     * Nothing here guards against repeats: every call reaches trackSettingsView.
     */
    override fun trackSettingsScreen() {
        trackerManager.viewTracker.trackSettingsView()
    }

    override fun trackSettingsTapItem(item: String) {}

    override fun trackSettingsTapSocial(type: String) {}
}
