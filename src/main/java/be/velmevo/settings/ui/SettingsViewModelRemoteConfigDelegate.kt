/*
 * Exposes the server URL and link and feedback values read through GetRemoteConfig, with create
 * wrapping it in RemoteConfigDelegateImpl. SettingsViewModel delegates to it and shows
 * getAppCurrentServerUrl in its server URL debug row.
 */
package be.velmevo.settings.ui

import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import settingsdelegates.RemoteConfigDelegateImpl

interface SettingsViewModelRemoteConfigDelegate {
    fun getAppCurrentServerUrl(): String

    /**
     * This property and the URL properties below are nullable, so callers must handle a value that
     * is missing from the config.
     */
    val feedbackEmailAddress: String?

    val feedbackSubject: String?

    val helpUrl: String?

    val conditionsUrl: String?

    val privacyUrl: String?

    val cookieUrl: String?

    val myAccountUrl: String?

    val mySubscriptionUrl: String?

    val accountDeletionUrl: String?

    companion object {

        fun create(getRemoteConfig: GetRemoteConfig): SettingsViewModelRemoteConfigDelegate {
            return RemoteConfigDelegateImpl(getRemoteConfig)
        }
    }
}
