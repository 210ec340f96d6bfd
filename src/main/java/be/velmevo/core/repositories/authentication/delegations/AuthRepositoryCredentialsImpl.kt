/*
 * Stores credentials persistently through the Auth0 CredentialsManager backed by a named
 * SharedPreferences storage. Reads and renewals first call isLoggedIn and return null without
 * touching stored tokens when no valid credentials exist. Any exception is logged as a warning and
 * turned into null.
 */
package be.velmevo.core.repositories.authentication.delegations

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import timber.log.Timber

class AuthRepositoryCredentialsImpl(
    private val context: Context,
    private val apiClient: AuthenticationAPIClient
) : AuthRepositoryCredentials {

    /**
     * Built lazily on first use, so no preferences file is opened until a method runs; every
     * method shares this one manager and its storage name.
     */
    private val credentialsManager by lazy {
        CredentialsManager(apiClient, SharedPreferencesStorage(context, "app_alig_medium_credentials"))
    }

    override fun clearCredentials() {
        credentialsManager.clearCredentials()
    }

    override suspend fun getCredentials(): Credentials? {
        return try {
            if (!isLoggedIn()) return null
            return credentialsManager.awaitCredentials()
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    override fun isLoggedIn(): Boolean {
        return credentialsManager.hasValidCredentials()
    }

    override suspend fun renew(): Credentials? {
        return try {
            if (!isLoggedIn()) return null
            // The arguments are scope, minimum TTL, extra parameters and forceRefresh; passing
            // true makes the manager fetch new tokens even when the stored ones are still valid.
            return credentialsManager.awaitCredentials(null, 0, emptyMap(), true)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    override fun setCredentials(credentials: Credentials) {
        credentialsManager.saveCredentials(credentials)
    }
}
