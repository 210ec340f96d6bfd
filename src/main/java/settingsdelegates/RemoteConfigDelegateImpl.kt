/*
 * Exposes the settings screen's server address, support mail fields and web links as pass-throughs
 * to GetRemoteConfig.currentConfig. It keeps no copy of its own.
 */
package settingsdelegates

import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.settings.ui.SettingsViewModelRemoteConfigDelegate

/**
 * Reads the settings screen's links and feedback address from the latest remote config on every
 * access, so a newer config shows without rebuilding the screen.
 */
class RemoteConfigDelegateImpl(
    private val getRemoteConfig: GetRemoteConfig,
) : SettingsViewModelRemoteConfigDelegate {

    /**
     * This is the only non-null member: serverUrl is read directly, without a safe call.
     */
    override fun getAppCurrentServerUrl(): String = getRemoteConfig.currentConfig.serverUrl

    /**
     * Both mail fields are null when the config has no customerSupport section. Callers must
     * handle a missing address and a missing subject.
     */
    override val feedbackEmailAddress: String?
        get() = getRemoteConfig.currentConfig.customerSupport?.feedbackEmailAddress

    override val feedbackSubject: String?
        get() = getRemoteConfig.currentConfig.customerSupport?.feedbackEmailSubject

    /**
     * Each link getter returns null when the config leaves that link out.
     */
    override val helpUrl: String?
        get() = getRemoteConfig.currentConfig.helpURL

    override val conditionsUrl: String?
        get() = getRemoteConfig.currentConfig.termsOfUseURL

    override val privacyUrl: String?
        get() = getRemoteConfig.currentConfig.privacyURL

    override val cookieUrl: String?
        get() = getRemoteConfig.currentConfig.cookieURL

    override val myAccountUrl: String?
        get() = getRemoteConfig.currentConfig.myAccountURL

    override val mySubscriptionUrl: String?
        get() = getRemoteConfig.currentConfig.mySubscriptionURL

    override val accountDeletionUrl: String?
        get() = getRemoteConfig.currentConfig.accountDeletionURL
}
