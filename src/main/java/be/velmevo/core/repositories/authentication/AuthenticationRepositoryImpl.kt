/*
 * Runs login, registration, token renewal and logout through an Auth0 web provider, and keeps the
 * resulting credentials in one of two stores: one for normal accounts and one for light accounts.
 * Credentials from login, register or renew go through storeCredentials. It decodes the tokens
 * into a UserInfo, sets upgradeLightAccountNeeded from it, and then saves to the store that flag
 * selects. Every later read, clear or logout goes through selectCredentials, so that flag is
 * shared state deciding which store answers. The flag starts false, so the normal store is used
 * until a stored login says otherwise.
 */
package be.velmevo.core.repositories.authentication

import android.app.Activity
import android.content.Context

import be.velmevo.core.R
import be.velmevo.core.repositories.authentication.delegations.AuthRepositoryCredentials
import be.velmevo.core.repositories.authentication.delegations.AuthRepositoryWebProvider
import be.velmevo.core.repositories.authentication.model.AccessToken
import be.velmevo.core.repositories.authentication.model.IdentityToken
import be.velmevo.core.repositories.authentication.utils.isInitialLogin
import be.velmevo.repository.entities.account.UserInfo
import be.velmevo.repository.entities.account.upgradeLightAccountToMediumIsNeeded
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.repositories.authentication.AuthenticationRepository

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.Credentials

import timber.log.Timber

/**
 * Instances are built only through create, which wires the shared Auth0 objects into both stores.
 */
class AuthenticationRepositoryImpl private constructor(
    private val webProvider: AuthRepositoryWebProvider,
    private val credentials: AuthRepositoryCredentials,
    private val lightAccountCredentials: AuthRepositoryCredentials,
) : AuthenticationRepository {
    companion object {
        fun create(context: Context, getRemoteConfig: GetRemoteConfig): AuthenticationRepository {
            val clientId = context.getString(R.string.com_auth0_client_id)
            val domain = context.getString(R.string.com_auth0_domain)

            // One Auth0 instance feeds the web provider, and one API client is shared by both
            // credential stores.
            val auth0 = Auth0(clientId, domain)
            val apiClient = AuthenticationAPIClient(auth0)

            // Initialize Web authentication provider
            val webProvider = AuthRepositoryWebProvider.create(
                context = context,
                auth0 = auth0,
                getRemoteConfig = getRemoteConfig
            )

            // Initialize Credentials manager for normal account
            val storageCredentials = AuthRepositoryCredentials.create(context, apiClient)

            // Initialize Credentials manager for light account
            val storageLightAccountCredentials = AuthRepositoryCredentials.createForLightAccount(apiClient)
            return AuthenticationRepositoryImpl(
                webProvider = webProvider,
                credentials = storageCredentials,
                lightAccountCredentials = storageLightAccountCredentials,
            )
        }
    }

    /**
     * Re-evaluated on every access, so it follows the flag below and upgrades are reflected
     * in isLoggedIn().
     */
    private val activeCredentials: AuthRepositoryCredentials get() = selectCredentials()
    /**
     * Starts false on every new instance and is rewritten on each successful storeCredentials.
     * Because it is public, an outside write also switches which store every method uses.
     */
    var upgradeLightAccountNeeded: Boolean = false

    /**
     * Yields null when credentials are absent or either token fails to parse. Only when both parse
     * is the user info built from the two JWTs.
     */
    private fun toUserInfo(credentials: Credentials?): UserInfo? {
        credentials ?: return null
        val accessToken = AccessToken.fromString(credentials.accessToken)
        val identityToken = IdentityToken.fromString(credentials.idToken)
        if (accessToken != null && identityToken != null) {
            return webProvider.getUserInfo(accessToken.jwt, identityToken.jwt)
        }
        return null
    }

    /**
     * Chose the proper credentials manager based on the user's upgrade status.
     * If the user still must upgrade a light account, we delegate all credentials
     * management to AuthRepositoryCredentials for light account implementation.
     */
    private fun selectCredentials(): AuthRepositoryCredentials =
        if (upgradeLightAccountNeeded) lightAccountCredentials else credentials

    /**
     * Before we call [AuthRepositoryCredentials.setCredentials], check if an upgrade of a light account is needed
     * and use the proper credentials for this purpose
     */
    private fun storeCredentials(credentials: Credentials?): Boolean {
        // Null credentials return false and leave both the flag and the stores unchanged.
        if (credentials == null) {
            Timber.e("Login Credentials are null")
            return false
        }

        // Check if it is an Upgrade Light Account
        val userInfo = toUserInfo(credentials)
        // userInfo can be null here, so the extension property decides that case. The flag must be
        // set before the save below so the credentials land in the matching store.
        upgradeLightAccountNeeded = userInfo.upgradeLightAccountToMediumIsNeeded

        // Save Credentials
        selectCredentials().setCredentials(credentials)

        return true
    }

    override fun clearData() {
        Timber.d("Clear user data")
        // Only the currently selected store is cleared; the other store keeps whatever it holds.
        selectCredentials().clearCredentials()
    }

    override suspend fun fetchUserInfo(): UserInfo? {
        // Credentials are fetched first, but user info is built only if the store also reports a
        // login.
        val credentials = selectCredentials().getCredentials()
        return if (selectCredentials().isLoggedIn() && credentials != null) {
            toUserInfo(credentials)
        } else {
            Timber.d("No need to fetch user info. User is not logged in")
            null
        }
    }

    override suspend fun getAccessToken(): String? {
        return if (!selectCredentials().isLoggedIn()) {
            null
        } else {
            // Returns null when logged out, or when the store yields no credentials.
            selectCredentials().getCredentials()?.accessToken
        }
    }

    override suspend fun getIdentityToken(): String? {
        return if (!selectCredentials().isLoggedIn()) {
            null
        } else {
            selectCredentials().getCredentials()?.idToken
        }
    }

    /**
     * Uses the same selection as selectCredentials, through the re-evaluated property.
     */
    override fun isLoggedIn(): Boolean = activeCredentials.isLoggedIn()

    override suspend fun login(activity: Activity, withPrompt: Boolean): Boolean {
        return try {
            // Any exception from the provider or from storing is logged and reported as false.
            val credentials = webProvider.login(activity, withPrompt)
            storeCredentials(credentials)
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    override suspend fun logout(activity: Activity): Boolean {
        val isLoggedOutFromProvider = webProvider.logout(activity)
        // Local credentials are cleared only after the provider confirms logout; a failed provider
        // logout leaves the local session intact.
        if (isLoggedOutFromProvider) {
            selectCredentials().clearCredentials()
        }
        return isLoggedOutFromProvider
    }

    override suspend fun register(activity: Activity): Boolean {
        return try {
            val credentials = webProvider.register(activity)
            storeCredentials(credentials)
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    override suspend fun renew(): Boolean {
        // A null renewal returns false and keeps the current flag. A successful one goes through
        // storeCredentials again, so the flag is recomputed from the fresh tokens.
        val credentials = selectCredentials().renew() ?: return false
        return storeCredentials(credentials)
    }

    override suspend fun upgradeLightAccountToMedium(activity: Activity) {
        // getAccessToken yields null when logged out. A missing or unparsable token makes
        // initialLogin fall back to false.
        val accessToken = AccessToken.fromString(getAccessToken())
        val initialLogin = accessToken?.isInitialLogin() ?: false
        webProvider.upgradeLightAccountToMedium(activity, initialLogin)
    }
}
