/*
 * Is the contract a sign-in provider fulfils. Login and register start from an Activity with
 * optional extra url parameters, and the redirect comes back through handleAuthResult. The
 * remaining members log out, refresh and read tokens and the profile. Credentials, tokens and the
 * session transfer token are nullable, so callers must handle a sign-in or read that yields
 * nothing.
 */
package be.velmevo.core.data.datasources.authentication

import android.app.Activity
import android.content.Intent
import be.velmevo.core.data.models.authentication.AuthTokens
import be.velmevo.core.data.models.authentication.UserCredentials
import be.velmevo.core.data.models.authentication.UserProfile

/**
 * One sign-in provider (Auth0, CIAM or the OpenID Connect flow): UserRepository drives login,
 * register, logout and token reads through it.
 */
interface UserIdentityDataSource {

    val supportsAccountConsent: Boolean

    val loginUrl: String?

    val registerUrl: String?

    suspend fun login(activity: Activity, urlParams: Map<String, String>?): UserCredentials?

    suspend fun register(activity: Activity, urlParams: Map<String, String>?): UserCredentials?

    /**
     * Receives the intent the sign-in redirect delivers to the activity.
     */
    fun handleAuthResult(intent: Intent)

    suspend fun logout(activity: Activity): Boolean

    fun invalidateAuthToken()

    suspend fun forceRefresh()

    suspend fun getUserInfo(): UserProfile

    suspend fun getAuthTokens(): AuthTokens?

    suspend fun getSessionTransferToken(): String?
}
