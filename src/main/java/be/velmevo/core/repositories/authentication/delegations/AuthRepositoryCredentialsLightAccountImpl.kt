/*
 * Keeps credentials only in a field of this instance, so isLoggedIn is just a null test with no
 * expiry check. Renewal sends the stored refresh token to the API client.
 */
package be.velmevo.core.repositories.authentication.delegations

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.Credentials
import timber.log.Timber

class AuthRepositoryCredentialsLightAccountImpl(private val apiClient: AuthenticationAPIClient) :
    AuthRepositoryCredentials {

    private var credentials: Credentials? = null

    override suspend fun renew(): Credentials? {
        // Returns null when nothing is stored or there is no refresh token; the renewed
        // credentials are returned but not written back to the field.
        val refreshToken = getCredentials()?.refreshToken ?: return null
        return try {
            apiClient.renewAuth(refreshToken).await()
        } catch (e: Auth0Exception) {
            // Only Auth0Exception is caught here; any other exception reaches the caller.
            Timber.e(e)
            null
        }
    }

    override fun clearCredentials() {
        credentials = null
    }

    override suspend fun getCredentials(): Credentials? {
        return credentials
    }

    override fun isLoggedIn(): Boolean {
        return credentials != null
    }

    override fun setCredentials(credentials: Credentials) {
        this.credentials = credentials
    }
}
