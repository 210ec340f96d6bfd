/*
 * Implements a user identity data source on top of the AppAuth OpenID Connect library. login and
 * register build an authorization-code request against endpoints chosen per environment, open it
 * in a browser, and suspend until handleAuthResult receives the redirect intent. handleAuthResult
 * starts a token exchange in this class's own coroutine scope through requestToken. requestToken
 * writes the response into the shared OIDCStateDataSource, resumes the waiting login or register
 * caller with credentials or null, and then calls getUserInfo. The state field records which flow
 * last started, so outcomes are tracked as login or register. Token reads and profile building go
 * through performActionWithFreshTokens, and any refresh error there clears the stored AuthState.
 */
package be.velmevo.core.data.datasources.authentication

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast

import be.velmevo.core.R
import be.velmevo.core.data.models.authentication.AuthTokens
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.authentication.LoggedOutUserProfile
import be.velmevo.core.data.models.authentication.UserCredentials
import be.velmevo.core.data.models.authentication.UserProfile
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.tracking.TrackingService

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.models.ErrorCode
import com.velmevo.oneapps.cueappsdk.toclean.usecases.MHIEOIDCSubscriptionInfoUseCase

import dagger.Lazy

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest

import timber.log.Timber

/**
 * Dependencies wrapped in dagger Lazy (tracking, brand info, use cases) are only resolved at the
 * point of first use, not at construction.
 */
internal class MHIEOIDCUserIdentityDataSource(
    private val application: Application,
    private val authStateDataSource: OIDCStateDataSource,
    private val trackingService: Lazy<TrackingService>,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val brandInfo: Lazy<BrandInfo>,
    private val useCaseContainer: Lazy<UseCaseContainer>,
    environment: Environment,
) : UserIdentityDataSource {

    companion object {
        /**
         * Authorization failures with these codes get no error toast in handleAuthResult. They are
         * still tracked as failures and still resume the waiting caller with null.
         */
        private val ERRORS_TO_IGNORE = listOf(
            AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW,
            AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH
        )

        /**
         * Collects the value of every Scope entry in declaration order; the array is passed to
         * setScopes on every authorization request.
         */
        private val SCOPES: Array<String> = Scope.entries.map { it.value }.toTypedArray()
    }

    /**
     * Deferred so the use case container is only resolved on the first getUserInfo call.
     */
    private val subscriptionStatusUseCase: MHIEOIDCSubscriptionInfoUseCase by lazy {
        useCaseContainer.get().mhieSubscriptionStatusInfoUseCase
    }
    /**
     * A single AuthorizationService serves the authorization, end-session and token requests for
     * the lifetime of this object.
     */
    private val authService: AuthorizationService = AuthorizationService(application)
    /**
     * Set by login, register and logout and never reset in this class, so it keeps the last flow
     * until another one starts. handleAuthResult and requestToken read it to choose the tracking
     * event; LOGOUT and EMPTY track nothing.
     */
    private var state: AppAuthState = AppAuthState.EMPTY

    /**
     * Resolved once at construction. A non-blank custom authorize or logout resource wins;
     * otherwise the domain resource gets "authorize" or "end_session" appended. The token endpoint
     * is always the domain plus "token", so a domain value D yields D + "token".
     */
    private val authSettings: AppAuthSettings = when (environment) {
        Environment.DevTest -> AppAuthSettings(
            clientId = application.getString(R.string.oidc_client_id_devtest),
            clientSecret = application.getString(R.string.oidc_client_secret_devtest),
            authEndpoint = application.getString(R.string.oidc_custom_authorize_devtest)
                .ifBlank { application.getString(R.string.oidc_domain_devtest) + "authorize" },
            tokenEndpoint = application.getString(R.string.oidc_domain_devtest) + "token",
            logoutEndpoint = application.getString(R.string.oidc_custom_logout_devtest)
                .ifBlank { application.getString(R.string.oidc_domain_devtest) + "end_session" }
        )
        // Test and PlanB share the same set of test resources.
        Environment.Test, Environment.PlanB -> AppAuthSettings(
            clientId = application.getString(R.string.oidc_client_id_test),
            clientSecret = application.getString(R.string.oidc_client_secret_test),
            authEndpoint = application.getString(R.string.oidc_custom_authorize_test)
                .ifBlank { application.getString(R.string.oidc_domain_test) + "authorize" },
            tokenEndpoint = application.getString(R.string.oidc_domain_test) + "token",
            logoutEndpoint = application.getString(R.string.oidc_custom_logout_test)
                .ifBlank { application.getString(R.string.oidc_domain_test) + "end_session" }
        )
        Environment.Prod -> AppAuthSettings(
            clientId = application.getString(R.string.oidc_client_id_prod),
            clientSecret = application.getString(R.string.oidc_client_secret_prod),
            authEndpoint = application.getString(R.string.oidc_custom_authorize_prod)
                .ifBlank { application.getString(R.string.oidc_domain_prod) + "authorize" },
            tokenEndpoint = application.getString(R.string.oidc_domain_prod) + "token",
            logoutEndpoint = application.getString(R.string.oidc_custom_logout_prod)
                .ifBlank { application.getString(R.string.oidc_domain_prod) + "end_session" }
        )
    }

    /**
     * SupervisorJob keeps one failed token exchange from cancelling the scope for later ones. The
     * scope is never cancelled in this class.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Holds the suspended login or register caller. It is resumed either by handleAuthResult on
     * failure or by requestToken on a token response, then set to null so it resumes at most once
     * per path. showAuthenticationError treats a non-null value as "an interactive flow is
     * waiting".
     */
    private var authContinuation: Continuation<UserCredentials?>? = null

    override val supportsAccountConsent: Boolean = false

    override suspend fun login(
        activity: Activity,
        urlParams: Map<String, String>?
    ): UserCredentials? {
        state = AppAuthState.LOGIN
        // The flow entry is appended last, so it overrides a caller-supplied entry with the same
        // key; a null urlParams becomes an empty map first.
        return authenticate(activity, urlParams.orEmpty() + (UrlParams.FLOW.value to FlowType.LOGIN.value))
    }

    override suspend fun register(
        activity: Activity,
        urlParams: Map<String, String>?
    ): UserCredentials? {
        state = AppAuthState.REGISTER
        return authenticate(activity, urlParams.orEmpty() + (UrlParams.FLOW.value to FlowType.REGISTER.value))
    }

    private suspend fun authenticate(
        activity: Activity,
        extraParams: Map<String, String>? = null
    ): UserCredentials? {
        // The consent query string is added only to the authorization endpoint. When it is empty,
        // the endpoint still ends with a bare "?".
        val consentSuffix = if (brandInfo.get().provideConsentOnLogin) {
            ConsentService.getQueryStringForChromeCustomTab()
        } else ""
        // The registration slot gets the authorization endpoint without the consent suffix.
        val authorizationServiceConfiguration = AuthorizationServiceConfiguration(
            Uri.parse(authSettings.authEndpoint + "?$consentSuffix"), // authorization endpoint
            Uri.parse(authSettings.tokenEndpoint), // token endpoint
            Uri.parse(authSettings.authEndpoint), // registration endpoint
            Uri.parse(authSettings.logoutEndpoint) // end_session endpoint
        )

        val clientId = authSettings.clientId
        val redirectUri = Uri.parse(application.getString(R.string.oidc_redirect_uri))

        val params: Map<String, String?> = extraParams?.filter { it.value != null }.orEmpty()

        // Requests the authorization-code response type with every scope and no nonce, and sends
        // the extra parameters along with the authorization request.
        val builder = AuthorizationRequest.Builder(
            authorizationServiceConfiguration,
            clientId,
            ResponseTypeValues.CODE,
            redirectUri
        )
            .setScopes(*SCOPES)
            .setNonce(null)
            .setAdditionalParameters(params)

        val authRequest = builder.build()

        // The result comes back to an intent for the calling activity's class. That intent must
        // then reach handleAuthResult, or the suspended caller below never resumes.
        val responseIntent = Intent(application, activity::class.java)
        // From API 31 a PendingIntent must declare its mutability; it is mutable here so the
        // library can add the response extras to it.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

        // Without a usable browser the flow ends at once with null and no suspension. state has
        // already been switched to LOGIN or REGISTER by then.
        if (authService.browserDescriptor == null) {
            val message = "No browser installed while trying to login."
            logWarn(
                message = message
            )
            Toast.makeText(
                coreAppContext,
                coreAppContext?.getText(R.string.ERROR_MESSAGE_LOGIN_NO_BROWSER),
                Toast.LENGTH_LONG
            ).show()
            return null
        }

        // The same pending intent is used for both completion and cancellation, so both outcomes
        // arrive at the same activity and then at handleAuthResult.
        return suspendCoroutine { cont ->
            authContinuation = cont
            authService.performAuthorizationRequest(authRequest,
                PendingIntent.getActivity(
                    application,
                    0,
                    responseIntent,
                    flag
                ),
                PendingIntent.getActivity(
                    application,
                    0,
                    responseIntent,
                    flag
                )
            )
        }
    }

    /**
     * Always returns true. The local AuthState is cleared without waiting for the browser's
     * end-session result.
     */
    override suspend fun logout(activity: Activity): Boolean {
        state = AppAuthState.LOGOUT
        val configuration = authStateDataSource.getCurrent().authorizationServiceConfiguration

        // Without a stored service configuration there is no session to end with the server, so
        // only the local state is reset.
        if (configuration == null) {
            authStateDataSource.replace(AuthState())
            return true
        }

        val idTokenHint = authStateDataSource.getCurrent().parsedIdToken
        // Falls back to an empty uid when no parsed id token is stored.
        val uid = idTokenHint?.subject ?: ""

        // The end-session request carries the id token hint and redirect URI. The uid and redirect
        // URI are also sent again as extra parameters.
        val endSessionRequest = EndSessionRequest.Builder(
            configuration
        )
            .setIdTokenHint(authStateDataSource.getCurrent().idToken)
            .setPostLogoutRedirectUri(Uri.parse(application.getString(R.string.oidc_redirect_uri)))
            .setAdditionalParameters(
                mapOf(
                    UrlParams.UID.value to uid,
                    UrlParams.REDIRECT_URI.value to application.getString(R.string.oidc_redirect_uri)
                )
            )
            .build()

        val responseIntent = Intent(application, activity::class.java)
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

        // Fire-and-forget: the pending intent relaunches the activity, but nothing here waits on
        // it. The state is wiped right after the request is handed to the browser.
        authService.performEndSessionRequest(endSessionRequest, PendingIntent.getActivity(
            application,
            0,
            responseIntent,
            flag
        ))
        authStateDataSource.replace(AuthState())
        return true
    }

    override fun invalidateAuthToken() {
        // The stored tokens are cleared only while the remote config flag for access-denied logout
        // is on; otherwise this is a no-op.
        if (!remoteConfigRepository.isAccessDeniedLogoutEnabled()) {
            return
        }
        authStateDataSource.replace(AuthState())
    }

    /**
     * Runs only when a non-blank refresh token is stored. requestToken also resumes any pending
     * login or register caller and finishes by calling getUserInfo.
     */
    override suspend fun forceRefresh() {
        val refreshToken = authStateDataSource.getCurrent().lastTokenResponse?.refreshToken
        if (refreshToken.isNullOrBlank().not()) {
            val tokenRefreshRequest = authStateDataSource.getCurrent().createTokenRefreshRequest()
            requestToken(tokenRefreshRequest, isRefresh = true)
        } else {
            logWarn(message = "No refresh token found", errorCode = ErrorCode.NoRefreshTokenError.code)
        }
    }

    /**
     * performActionWithFreshTokens refreshes the tokens first if they have expired. Both tokens
     * must be present to return AuthTokens; a refresh error clears the stored state and yields
     * null. A synchronous exception also yields null and leaves the state in place.
     */
    override suspend fun getAuthTokens(): AuthTokens? {
        return suspendCoroutine { cont ->
            try {
                authStateDataSource.getCurrent().performActionWithFreshTokens(
                    authService,
                    ClientSecretBasic(authSettings.clientSecret),
                ) { accessToken, idToken, exception ->
                    when {
                        exception != null -> {
                            logError(
                                "AppAuth refresh token failed - code: ${exception.code}, error: ${exception.error}, description: ${exception.errorDescription}"
                            )
                            authStateDataSource.replace(AuthState())
                            cont.resume(null)
                        }
                        idToken != null && accessToken != null -> {
                            cont.resume(AuthTokens(idToken = idToken, accessToken = accessToken))
                        }
                        else -> cont.resume(null)
                    }
                }
            } catch (e: Exception) {
                logWarn(message = "AppAuth refresh token failed: ${e.message}")
                cont.resume(null)
            }
        }
    }

    /**
     * The first step only brings the tokens up to date and ignores them. A refresh error wipes the
     * state, which makes the parsed id token below null and so produces a logged-out profile.
     */
    override suspend fun getUserInfo(): UserProfile {
        suspendCoroutine<Unit> { cont ->
            try {
                authStateDataSource.getCurrent().performActionWithFreshTokens(
                    authService,
                    ClientSecretBasic(authSettings.clientSecret),
                ) { _, _, exception ->
                    when {
                        exception != null -> {
                            logError(
                                "AppAuth refresh token failed - code: ${exception.code}, error: ${exception.error}, description: ${exception.errorDescription}"
                            )
                            authStateDataSource.replace(AuthState())
                        }
                    }
                    cont.resume(Unit)
                }
            } catch (e: Exception) {
                Timber.e(e, "AppAuth refresh token failed")
                logError(message = "AppAuth refresh token failed")
                cont.resume(Unit)
            }
        }

        val parsedIdToken = authStateDataSource.getCurrent().parsedIdToken
        // Any failure of the subscription lookup is treated like having no subscription info.
        val userSubscriptionStatusInfo = try {
            subscriptionStatusUseCase.execute()
        } catch (e: Exception) {
            null
        }

        // Encoded as 1 only when subscription is exactly true. Missing info gives 0 and null type
        // and id.
        val hasActiveSubscription = if (userSubscriptionStatusInfo?.subscription == true) 1 else 0
        val subscriptionType = userSubscriptionStatusInfo?.subscriptionType
        val subscriptionId = userSubscriptionStatusInfo?.userId

        // Even a logged-out profile carries the subscription fields.
        if (parsedIdToken == null) return LoggedOutUserProfile(
            hasActiveSubscription,
            subscriptionType,
            subscriptionId
        )

        // Profile fields come from the id token's additional claims. The uid is cast to a non-null
        // String, while every other claim may be absent.
        val uid = parsedIdToken.additionalClaims[Claims.UID.value] as String
        val email = parsedIdToken.additionalClaims[Claims.EMAIL.value] as String?
        val displayName = parsedIdToken.additionalClaims[Claims.NAME.value] as String?
        val firstName = parsedIdToken.additionalClaims[Claims.FIRST_NAME.value] as String?
        val familyName = parsedIdToken.additionalClaims[Claims.LAST_NAME.value] as String?
        val idToken = authStateDataSource.getCurrent().idToken
        val accessToken = authStateDataSource.getCurrent().accessToken
        val nickname = parsedIdToken.additionalClaims[Claims.NICKNAME.value] as String?

        return LoggedInUserProfile(
            hasActiveSubscription,
            subscriptionType,
            subscriptionId,
            uid,
            null,
            displayName,
            firstName,
            familyName,
            nickname,
            email,
            idToken,
            accessToken,
            null
        )
    }

    /**
     * Each parse that throws becomes null. Both results are stored in the auth state before any
     * branching.
     */
    override fun handleAuthResult(intent: Intent) {
        val authResponse = try { AuthorizationResponse.fromIntent(intent) } catch (e: Exception) { null }
        val authException = try { AuthorizationException.fromIntent(intent) } catch (e: Exception) { null }

        authStateDataSource.updateAfterAuthorization(
            authResponse,
            authException
        )

        // This method is not suspending, so the code-for-token exchange runs in coroutineScope.
        // The waiting caller is resumed later, from requestToken.
        if (authResponse != null) {
            val tokenExchangeRequest = authResponse.createTokenExchangeRequest()
            coroutineScope.launch {
                requestToken(tokenExchangeRequest, isRefresh = false)
            }
        } else {
            // An exception equal to one of the ignored errors shows no toast. A null exception
            // never matches, so it still shows one, but only while a caller is waiting.
            if(!ERRORS_TO_IGNORE.any { authException == it }) {
                showAuthenticationError()
            }
            // The description falls back to "Unknown error" for tracking when the exception or its
            // description is missing.
            val reason = authException?.errorDescription ?: "Unknown error"
            when (state) {
                AppAuthState.LOGIN -> trackingService.get().trackLoginFail(method = "", internalReferrer = "", description = reason)
                AppAuthState.REGISTER -> trackingService.get().trackRegisterFail(method = "", internalReferrer = "", description = reason)
                AppAuthState.LOGOUT, AppAuthState.EMPTY -> { /* Do nothing */ }
            }
            // Ends the suspended login or register call with null.
            authContinuation?.resume(null)
            authContinuation = null
        }
    }

    /**
     * Used for both the initial code exchange and refreshes; isRefresh only adds an error log on
     * failure.
     */
    private suspend fun requestToken(tokenRequest: TokenRequest, isRefresh: Boolean) {
        suspendCoroutine { cont ->
            // send the token request (code exchange or refresh) to the token endpoint
            authService.performTokenRequest(
                tokenRequest,
                ClientSecretBasic(authSettings.clientSecret)
            ) { res, ex ->
                authStateDataSource.updateAfterTokenResponse(res, ex)
                // Success means only that the response has a non-blank access token; the exception
                // argument is not checked on this path.
                if (res?.accessToken.isNullOrBlank().not()) {
                    when (state) {
                        AppAuthState.LOGIN -> trackingService.get().trackLoginSuccess("", "")
                        AppAuthState.REGISTER -> trackingService.get().trackRegisterSuccess("", "")
                        AppAuthState.LOGOUT, AppAuthState.EMPTY -> { /* Do nothing */ }
                    }
                    // A missing refresh or id token is logged but does not fail the login.
                    if (res?.refreshToken.isNullOrBlank()) {
                        logWarn(
                            message = "No refresh token received",
                            errorCode = ErrorCode.NoRefreshTokenInResponseError.code
                        )
                    }
                    if (res?.idToken.isNullOrBlank()) {
                        logWarn(
                            message = "No id token received",
                            errorCode = ErrorCode.NoAccountDataReturnedError.code
                        )
                    }
                    // The access token is known to be non-blank here, so the non-null assertion
                    // holds.
                    authContinuation?.resume(UserCredentials(res?.idToken, res?.accessToken!!, res.tokenType, res.refreshToken, res.accessTokenExpirationTime))
                    authContinuation = null
                    // Releases requestToken so it can go on to getUserInfo after the waiting
                    // caller is resumed.
                    cont.resume(Unit)
                } else {
                    // The toast appears only while a login or register call is waiting, so a
                    // failed background refresh stays silent.
                    showAuthenticationError()
                    val reason = ex?.errorDescription ?: "Unknown error"
                    when (state) {
                        AppAuthState.LOGIN -> trackingService.get().trackLoginFail(method = "", internalReferrer = "", description = reason)
                        AppAuthState.REGISTER -> trackingService.get().trackRegisterFail(method = "", internalReferrer = "", description = reason)
                        AppAuthState.LOGOUT, AppAuthState.EMPTY -> { /* Do nothing */ }
                    }
                    if (isRefresh) {
                        logError(message = "Refreshing the access token failed", errorCode = ErrorCode.FailedRefreshError.code)
                    }
                    authContinuation?.resume(null)
                    authContinuation = null
                    cont.resume(Unit)
                }
            }
        }
        // Runs after both success and failure, and its result is discarded. It refreshes the
        // tokens again and queries the subscription status.
        getUserInfo()
    }

    /**
     * The presence of a pending continuation limits this toast to interactive login and register
     * flows.
     */
    private fun showAuthenticationError() {
        if (authContinuation != null) {
            Toast.makeText(coreAppContext, coreAppContext?.getText(R.string.ERROR_MESSAGE_AUTHENTICATION_FAILED), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Both URLs are the bare authorization endpoint, without the consent suffix or flow parameter
     * that authenticate adds.
     */
    override val loginUrl: String = authSettings.authEndpoint
    override val registerUrl: String = authSettings.authEndpoint

    /**
     * This source never provides a session transfer token.
     */
    override suspend fun getSessionTransferToken(): String? = null

    /**
     * Holds the per-environment client credentials and endpoints resolved in authSettings.
     */
    private data class AppAuthSettings(
        val clientId: String,
        val clientSecret: String,
        val authEndpoint: String,
        val tokenEndpoint: String,
        val logoutEndpoint: String,
    )
}
