/*
 * Signs users in, up and out through Auth0's hosted web login and keeps the resulting credentials
 * in a SecureCredentialsManager backed by shared preferences. The environment selects which client
 * id and domain resources configure the one Auth0 instance shared by the web flows and the
 * credentials manager's API client. login and register both go through authenticate, which saves
 * credentials on success. getUserInfo, getAuthTokens and forceRefresh then read or renew those
 * stored credentials, while logout and invalidateAuthToken clear them. The Auth0 exceptions caught
 * here are logged and turned into null or false.
 */
package be.velmevo.core.data.datasources.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import be.velmevo.core.R
import be.velmevo.core.data.models.authentication.AuthTokens
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.authentication.LoggedOutUserProfile
import be.velmevo.core.data.models.authentication.UserCredentials
import be.velmevo.core.data.models.authentication.UserProfile
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.extensions.asUserCredentials
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.models.ErrorCode

class Auth0UserIdentityDataSource(
    private val appContext: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    environment: Environment,
) : UserIdentityDataSource {

    /**
     * Used as an expression, this when must cover every Environment value; Test and PlanB share
     * the same test resources.
     */
    private val settings: Auth0Settings = when (environment) {
        Environment.DevTest -> Auth0Settings(
            clientId = appContext.getString(R.string.auth0_client_id_devtest),
            domain = appContext.getString(R.string.auth0_domain_devtest)
        )

        Environment.Test, Environment.PlanB -> Auth0Settings(
            clientId = appContext.getString(R.string.auth0_client_id_test),
            domain = appContext.getString(R.string.auth0_domain_test)
        )

        Environment.Prod -> Auth0Settings(
            clientId = appContext.getString(R.string.auth0_client_id_prod),
            domain = appContext.getString(R.string.auth0_domain_prod)
        )
    }

    private val auth0: Auth0 = Auth0(
        settings.clientId,
        settings.domain
    )

    private val storage = SharedPreferencesStorage(appContext)
    /**
     * The manager renews tokens through an API client built on the same auth0 instance, so
     * refreshes go to the environment's domain.
     */
    private val credentialsManager = SecureCredentialsManager(appContext, AuthenticationAPIClient(auth0), storage)

    private data class Auth0Settings(
        val clientId: String,
        val domain: String,
    )

    override val supportsAccountConsent: Boolean
        get() = false

    /**
     * Both URLs return the bare domain with no path.
     */
    override val loginUrl: String?
        get() = settings.domain

    override val registerUrl: String?
        get() = settings.domain

    /**
     * urlParams is ignored; a cancelled or failed authenticate call yields null.
     */
    override suspend fun login(activity: Activity, urlParams: Map<String, String>?): UserCredentials? {
        val credentials = authenticate(
            activity = activity
        ) ?: return null

        return credentials.asUserCredentials()
    }

    override suspend fun register(activity: Activity, urlParams: Map<String, String>?): UserCredentials? {
        // screen_hint=signup asks the hosted Auth0 page to open on its sign-up screen instead of
        // sign-in.
        val extraParameters = mapOf("screen_hint" to "signup")

        val credentials = authenticate(
            activity = activity,
            parameters = extraParameters
        ) ?: return null

        return credentials.asUserCredentials()
    }

    override fun handleAuthResult(intent: Intent) {
        // no-op Auth0 uses suspend calls
    }

    override suspend fun logout(activity: Activity): Boolean = try {
        // The package name is used as the scheme, matching the one authenticate uses for login.
        WebAuthProvider.logout(auth0)
            .withScheme(appContext.packageName)
            .await(activity)

        // Local credentials are cleared only after the browser logout succeeds; if it throws, they
        // stay stored and false is returned.
        credentialsManager.clearCredentials()

        true
    } catch (exception: AuthenticationException) {
        logError("Auth0 logout failed - ${exception.getCode()}")
        false
    }

    override fun invalidateAuthToken() {
        // Clearing is gated by remote config; when the flag is off, the stored token is kept.
        if (!remoteConfigRepository.isAccessDeniedLogoutEnabled()) {
            return
        }
        credentialsManager.clearCredentials()
    }

    override suspend fun forceRefresh() {
        try {
            // The returned credentials are discarded; the effect is the manager renewing and
            // storing new tokens.
            getCredentials(forceRefresh = true)
        } catch (throwable: Exception) {
            logError(
                message = "Refreshing the access token failed",
                errorCode = ErrorCode.FailedRefreshError.code
            )
        }
    }

    override suspend fun getUserInfo(): UserProfile {
        val credentials = getCredentials()

        // A null credentials object, or one whose id token yields no user, produces a logged-out
        // profile.
        return credentials?.user?.let {
            LoggedInUserProfile(
                0,
                null,
                null,
                it.getId(),
                emptyList(),
                it.name,
                it.givenName,
                it.familyName,
                it.nickname,
                it.email,
                credentials.idToken,
                credentials.accessToken,
                null
            )
        } ?: LoggedOutUserProfile(0, null, null)
    }

    /**
     * Unlike getCredentials, a failure here also wipes stored credentials, so later calls see no
     * session.
     */
    override suspend fun getAuthTokens(): AuthTokens? = try {
        val credentials = credentialsManager.awaitCredentials()

        AuthTokens(
            idToken = credentials.idToken,
            accessToken = credentials.accessToken
        )
    } catch (exception: CredentialsManagerException) {
        logError("Auth0 await credentials failed - ${exception.message}")
        credentialsManager.clearCredentials()
        null
    }

    override suspend fun getSessionTransferToken(): String? {
        // Always returns null.
        logWarn("Auth0UserIdentityDataSource does not support \"getSessionTransferToken\"")
        return null
    }

    private suspend fun authenticate(
        activity: Activity,
        parameters: Map<String, Any> = emptyMap(),
    ): Credentials? {
        return try {
            // offline_access in the scope is what asks Auth0 for a refresh token, which the
            // credentials manager needs for later renewals.
            val credentials = WebAuthProvider.login(auth0)
                .withParameters(parameters)
                .withScheme(appContext.packageName)
                .withScope("openid profile email offline_access")
                .await(activity)

            // Missing tokens are only logged; the credentials are still saved and returned.
            if (credentials.refreshToken.isNullOrBlank()) {
                logWarn(
                    message = "No refresh token received",
                    errorCode = ErrorCode.NoRefreshTokenInResponseError.code
                )
            }

            if (credentials.idToken.isBlank()) {
                logWarn(
                    message = "No id token received",
                    errorCode = ErrorCode.NoAccountDataReturnedError.code
                )
            }

            // Saving here is what lets getCredentials and getAuthTokens find the session later.
            credentialsManager.saveCredentials(credentials)
            credentials
        } catch (exception: AuthenticationException) {
            logError(
                "Auth0 authentication failed - ${exception.getCode()}",
                details = parameters.mapValues { it.toString() }
            )

            // No toast is shown when the user cancelled the browser flow themselves.
            if (!exception.isCanceled) {
                Toast.makeText(
                    appContext,
                    appContext.getText(R.string.ERROR_MESSAGE_AUTHENTICATION_FAILED),
                    Toast.LENGTH_LONG
                ).show()
            }

            null
        }
    }

    /**
     * With minTtl 0 there is no early renewal based on remaining lifetime. forceRefresh true
     * always renews, and a failure returns null without clearing storage.
     */
    private suspend fun getCredentials(forceRefresh: Boolean = false) = try {
        credentialsManager.awaitCredentials(
            scope = null,
            minTtl = 0,
            parameters = emptyMap(),
            forceRefresh = forceRefresh,
        )
    } catch (exception: CredentialsManagerException) {
        logError("Auth0 await credentials failed - ${exception.message}")
        null
    }
}
