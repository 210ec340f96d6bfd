/*
 * The campaign is read from the current remote config on every access and checked against counters
 * kept in UserPersistence. appLaunched raises the launch count, campaignWasShown records when the
 * campaign was shown, and the getter reads both.
 */
package logincampaign

import be.velmevo.core.managers.LoginCampaignManager
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.sources.UserPersistence
import java.util.Calendar

/**
 * The login campaign of the remote config: shown on the launches it lists (counted from the first
 * launch), and once on its day of the month; never to a logged-in reader, never without a campaign.
 */
internal class LoginCampaignManagerImpl(
    private val getRemoteConfig: GetRemoteConfig,
    private val userPersistence: UserPersistence,
) : LoginCampaignManager {

    override val shouldShowLoginCampaign: Boolean
        get() {
            val campaign = getRemoteConfig.currentConfig.loginCampaign ?: return false
            if (userPersistence.userWasLoggedInForgeRock) return false
            // A listed launch wins outright, even when the campaign was already shown that day.
            // The count compared is whatever appLaunched has raised it to so far, so whether the
            // current launch is counted depends on when appLaunched runs.
            if (campaign.onLaunches?.contains(userPersistence.appLaunchesCount) == true) return true
            val dayOfTheMonth = campaign.dayOfTheMonth ?: return false
            val today = Calendar.getInstance()
            if (today.get(Calendar.DAY_OF_MONTH) != dayOfTheMonth) return false
            // Year and day of year are both compared in the default time zone, so a showing on the
            // same day of an earlier year doesn't block today's.
            val lastShown = Calendar.getInstance().apply { timeInMillis = userPersistence.lastTimeLoginCampaignWasShowTimeStamp }
            // Shown once on that day: not again when it was already shown today.
            return lastShown.get(Calendar.YEAR) != today.get(Calendar.YEAR) ||
                lastShown.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)
        }

    override fun appLaunched() {
        userPersistence.appLaunchesCount += 1
    }

    override fun campaignWasShown() {
        userPersistence.lastTimeLoginCampaignWasShowTimeStamp = System.currentTimeMillis()
    }
}
