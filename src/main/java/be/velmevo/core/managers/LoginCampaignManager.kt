/*
 * Contract for deciding when to show the login campaign: appLaunched and campaignWasShown report
 * events, and invoke builds LoginCampaignManagerImpl from the remote config and user persistence.
 */
package be.velmevo.core.managers

import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.sources.UserPersistence

import logincampaign.LoginCampaignManagerImpl

interface LoginCampaignManager {
    val shouldShowLoginCampaign: Boolean

    fun appLaunched()

    fun campaignWasShown()

    companion object {
        operator fun invoke(
            getRemoteConfig: GetRemoteConfig,
            userPersistence: UserPersistence,
        ): LoginCampaignManager {
            return LoginCampaignManagerImpl(getRemoteConfig, userPersistence)
        }
    }
}
