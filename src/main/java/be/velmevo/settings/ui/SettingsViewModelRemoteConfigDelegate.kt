package be.velmevo.settings.ui

import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import settingsdelegates.RemoteConfigDelegateImpl

/**
 * Remote-config values for the settings screen; a null return means that value is not available.
 */
interface SettingsViewModelRemoteConfigDelegate {
    /**
     * Shown in the cheat engine rows outside production.
     */
    fun getAppCurrentServerUrl(): String

    fun getFeedbackEmailAddress(): String?

    fun getFeedbackSubject(): String?

    fun getHelpUrl(): String?

    fun getConditionsUrl(): String?

    fun getPrivacyUrl(): String?

    fun getCookieUrl(): String?

    fun getMyAccountUrl(): String?

    fun getMySubscriptionUrl(): String?

    fun getAccountDeletionUrl(): String?

    companion object {

        // Wraps GetRemoteConfig in the default implementation.
        fun create(getRemoteConfig: GetRemoteConfig): SettingsViewModelRemoteConfigDelegate {
            return RemoteConfigDelegateImpl(getRemoteConfig)
        }
    }
}
