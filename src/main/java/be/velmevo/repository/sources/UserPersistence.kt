/*
 * Keeps user-related flags and counters in SharedPreferences through PreferenceDelegate, so every
 * property read or write goes to the given preferences under its own key. The login state stays
 * private and is exposed only as a read-only logged-in check plus a reset to UserState.NO_USER.
 */
package be.velmevo.repository.sources

import android.content.SharedPreferences
import be.velmevo.repository.entities.user.UserState
import be.velmevo.repository.preferences.PreferenceDelegate

class UserPersistence(sharePreferences: SharedPreferences) {

    /**
     * Only this property passes instantCommit = true; the others use the delegate's default. It
     * reads as NO_USER until a state is stored.
     */
    private var userState: UserState by PreferenceDelegate(
        preferences = sharePreferences,
        key = "LOGGEDUSER_KEY",
        defValue = UserState.NO_USER,
        instantCommit = true
    )
    var shouldShowUserRefreshedFailed: Boolean by PreferenceDelegate(
        preferences = sharePreferences,
        key = SHOULD_SHOW_USER_REFRESH_FAILED_DIALOG,
        defValue = false
    )

    var emailVerificationTokenNeedsRenew: Boolean by PreferenceDelegate(
        preferences = sharePreferences,
        key = EMAIL_VERIFICATION_TOKEN_NEEDS_RENEW_KEY,
        defValue = false
    )

    /**
     * Inferred as Int from defValue 0, so it reads 0 before the first write.
     */
    var appLaunchesCount by PreferenceDelegate(
        preferences = sharePreferences,
        key = APP_LAUNCHES_COUNT_KEY,
        defValue = 0
    )

    val userWasLoggedInForgeRock: Boolean
        get() {
            return userState.isLoggedIn
        }

    /**
     * Inferred as Long from 0L, so it reads 0 until first written.
     */
    var lastTimeLoginCampaignWasShowTimeStamp by PreferenceDelegate(
        preferences = sharePreferences,
        key = LAST_TIME_SHOWN_LOGIN_CAMPAIGN_KEY,
        defValue = 0L
    )

    fun clearForgeRockState() {
        userState = UserState.NO_USER
    }


    /**
     * These keys are still what the delegates above store under. Changing a string would leave
     * values already saved under the old key unread.
     */
    companion object {

        @Deprecated("use emailVerificationTokenNeedsRenew value")
        const val EMAIL_VERIFICATION_TOKEN_NEEDS_RENEW_KEY =
            "EMAIL_VERIFICATION_TOKEN_NEEDS_RENEW"

        @Deprecated("use shouldShowUserRefreshedFailed value")
        const val SHOULD_SHOW_USER_REFRESH_FAILED_DIALOG =
            "SHOULD_SHOW_USER_REFRESH_FAILED_DIALOG"

        @Deprecated("use appLaunchesCount value")
        const val APP_LAUNCHES_COUNT_KEY = "APP_LAUNCHES_COUNT"

        @Deprecated("use lastTimeLoginCampaignWasShowTimeStamp value")
        const val LAST_TIME_SHOWN_LOGIN_CAMPAIGN_KEY = "LAST_TIME_SHOWN_LOGIN_CAMPAIGN"
    }
}
