/*
 * Declares the credential store used by the authentication repository, plus two factories: one
 * that persists credentials through an Android Context, and one that keeps them in memory for a
 * light account using only the API client.
 */
package be.velmevo.core.repositories.authentication.delegations

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.Credentials

interface AuthRepositoryCredentials {

    suspend fun getCredentials(): Credentials?

    fun setCredentials(credentials: Credentials)

    fun clearCredentials()

    fun isLoggedIn(): Boolean

    suspend fun renew(): Credentials?

    companion object {

        internal fun create(context: Context, apiClient: AuthenticationAPIClient): AuthRepositoryCredentials {
            return AuthRepositoryCredentialsImpl(context, apiClient)
        }

        // No Context is passed here, so this variant has nothing to persist to and holds
        // credentials only while the instance lives.
        internal fun createForLightAccount(apiClient: AuthenticationAPIClient): AuthRepositoryCredentials {
            return AuthRepositoryCredentialsLightAccountImpl(apiClient)
        }
    }
}
