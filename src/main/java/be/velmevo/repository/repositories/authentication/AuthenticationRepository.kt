package be.velmevo.repository.repositories.authentication

import android.app.Activity
import be.velmevo.repository.entities.account.UserInfo

/**
 * Provides access to the AuthenticationRepository.
 *
 */
interface AuthenticationRepository {
    /**
     * Check if the user holds a valid identity token.
     * @return true when there is an identity token known.
     */
    fun isLoggedIn(): Boolean

    /**
     * Launches the login process. This method returns true if the authentication provider was able to renew an existing
     * token. When this method returns false, the activity will be launched; the result of this activity will propagate to the next call to this method (if result was 'OK').
     * This method may also return a false state if there is any issue preventing the login process to start.
     * @param activity activity from which the login process will be started.
     * @return true if an existing access token was renewed.
     */
    suspend fun login(activity: Activity, withPrompt: Boolean = false): Boolean

    /**
     * Launches the logout process. This method returns true if the authentication provider was able to revoke the
     * active access token (and invalidate an active session); false otherwise. When false is returned the associated web page will be launched; after this the process
     * will continue for the next call.
     * This method may also return a false state if there is any issue preventing the logout process to start.
     *
     * @param activity activity from which the logout process will be started.
     * @return true if the current access token was successfully revoked.
     */
    suspend fun logout(activity: Activity): Boolean

    /**
     * Attempts to renew a valid access or identity token, if a valid refresh-token is available
     * on the device.
     * @return true if the tokens were successfully renewed.
     */
    suspend fun renew(): Boolean

    /**
     * Erase all authentication related data persisted on device
     */
    fun clearData()

    /**
     * Extract the user profile information from the authentication states.
     * @return the [UserInfo] of the user.
     */
    suspend fun fetchUserInfo(): UserInfo?

    /**
     * Launches the register process. This method returns true if the authentication provider was able to renew an existing
     * token. When this method returns false, the activity will be launched; the result of this activity will propagate to the next call to this method (if result was 'OK').
     * This method may also return a false state if there is any issue preventing the register process to start.
     * @param activity activity from which the register process will be started.
     * @return true if an existing access token was renewed.
     */
    suspend fun register(activity: Activity): Boolean

    /**
     * No return value, so callers cannot tell from this call whether the upgrade took place.
     */
    suspend fun upgradeLightAccountToMedium(activity: Activity)

    /**
     * Fetch the access token.
     * @return the access token
     */
    suspend fun getAccessToken(): String?

    /**
     * Fetch the identity token.
     * @return the identity token
     */
    suspend fun getIdentityToken(): String?
}
