/*
 * Declares the tracking calls for the settings screen, which SettingsViewModel implements by
 * delegation; create returns an AnalyticsDelegateImpl built on the given TrackerManager, so
 * callers never name the implementation.
 */
package be.velmevo.settings.ui

import be.velmevo.core.tracking.TrackerManager
import settingsdelegates.AnalyticsDelegateImpl

interface SettingsViewModelAnalyticsDelegate {

    fun trackSettingsClosed()
    fun trackSettingsPopUpLogout()
    fun trackSettingsPopupLogoutTapAccept()
    fun trackSettingsPopupLogoutCancel()
    fun trackSettingsPopupTapLogin()
    fun trackSettingsPopupTapRegister()
    fun trackSettingsScreen()
    /**
     * The item and type strings are passed through as given; this interface sets no format for
     * them.
     */
    fun trackSettingsTapItem(item: String)
    fun trackSettingsTapSocial(type: String)

    companion object {

        fun create(trackerManager: TrackerManager): SettingsViewModelAnalyticsDelegate {
            return AnalyticsDelegateImpl(trackerManager)
        }
    }
}
