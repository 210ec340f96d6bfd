/*
 * Declares the browser-based login, register and logout flows and the mapping of decoded tokens to
 * a UserInfo. The factory binds the implementation to a Context, an Auth0 account and the remote
 * config used for the progressive-registration address.
 */
package be.velmevo.core.repositories.authentication.delegations

import android.app.Activity
import android.content.Context
import be.velmevo.repository.entities.account.UserInfo
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import com.auth0.android.Auth0
import com.auth0.android.jwt.JWT
import com.auth0.android.result.Credentials

interface AuthRepositoryWebProvider {
    /**
     * withPrompt defaults to false; true asks for the login screen even when a session already
     * exists.
     */
    suspend fun login(activity: Context, withPrompt: Boolean = false): Credentials?
    suspend fun logout(activity: Activity): Boolean
    suspend fun register(activity: Activity): Credentials?
    fun upgradeLightAccountToMedium(activity: Activity, isInitial: Boolean)
    fun getUserInfo(accessToken: JWT, identityToken: JWT): UserInfo

    companion object {

        internal fun create(
            context: Context,
            auth0: Auth0,
            getRemoteConfig: GetRemoteConfig
        ): AuthRepositoryWebProvider {
            return AuthRepositoryWebProviderImpl(context, auth0, getRemoteConfig)
        }
    }
}
