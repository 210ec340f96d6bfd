/*
 * Connects the app's user identity interface to Auth0. Login and registration run a browser flow
 * through WebAuthProvider and store the result in a SecureCredentialsManager backed by
 * SharedPreferences. Later token, profile, refresh and session-transfer requests read from that
 * manager. One Mutex serializes the steps that read, refresh, save or clear stored credentials, so
 * a refresh cannot interleave with a clear or a save. If the tenant client id or domain is blank,
 * no Auth0 client or manager exists and calls fall back to null, false or a logged-out profile.
 * Profiles come from decoding the access token as a JWT and passing its subscribed accesses to a
 * lazily resolved subscription-status use case.
 */
package be.velmevo.core.data.datasources.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.widget.Toast
import be.velmevo.core.R
import be.velmevo.core.data.models.authentication.AuthTokens
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.authentication.LoggedOutUserProfile
import be.velmevo.core.data.models.authentication.UserCredentials
import be.velmevo.core.data.models.authentication.UserProfile
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.SharedCodebaseSecureStorageService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.extensions.asUserCredentials
import be.velmevo.core.extensions.getIdentityLevels
import be.velmevo.core.extensions.getSubscribedAccesses
import be.velmevo.core.utils.debug.NonFatalReporter
import be.velmevo.core.utils.debug.RemoteLogsReporter
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.CryptoUtilWrapper
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.awaitSsoCredentials
import com.auth0.android.jwt.JWT
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile as Auth0UserProfile
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.models.ErrorCode
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The Lazy dependencies are resolved with get() only when a login, tracking or profile path needs
 * them, not at construction.
 */
class CiamUserIdentityDataSource(
    private val appContext: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val trackingService: Lazy<TrackingService>,
    private val brandInfo: Lazy<BrandInfo>,
    environment: Environment,
    private val sharedCodebaseSecureStorageService: SharedCodebaseSecureStorageService,
    private val useCaseContainer: Lazy<UseCaseContainer>,
) : UserIdentityDataSource {

    /**
     * Resolved on the first profile build, so the use case container is not touched when the data
     * source is created.
     */
    private val subscriptionStatusUseCase by lazy { useCaseContainer.get().ciamSubscriptionStatusUseCase }
    override val supportsAccountConsent: Boolean = true

    private data class Auth0Settings(
        val clientId: String,
        val domain: String
    )

    /**
     * The environment picks the Auth0 tenant; Test and PlanB share the same client id and domain.
     * A run or test points the domain at this machine with the system property signin.domain
     * (e.g. "127.0.0.1:8443"); the client id stays.
     */
    private val settings = when (environment) {
        Environment.DevTest -> Auth0Settings(
            appContext.getString(R.string.auth0_client_id_devtest),
            appContext.getString(R.string.auth0_domain_devtest)
        )

        Environment.Test,
        Environment.PlanB -> Auth0Settings(
            appContext.getString(R.string.auth0_client_id_test),
            appContext.getString(R.string.auth0_domain_test)
        )

        Environment.Prod -> Auth0Settings(
            appContext.getString(R.string.auth0_client_id_prod),
            appContext.getString(R.string.auth0_domain_prod)
        )
    }.let { it.copy(domain = System.getProperty("signin.domain")?.takeIf { domain -> domain.isNotBlank() } ?: it.domain) }

    /**
     * Null when either setting is blank; the code below depends on this and returns null or false
     * early instead of throwing.
     */
    private val auth0 = if (settings.clientId.isNotBlank() && settings.domain.isNotBlank()) {
        Auth0(settings.clientId, settings.domain)
    } else {
        null
    }

    /**
     * The manager and the crypto wrapper share this one storage, so the diagnostic readers below
     * see the same keys the manager writes.
     */
    private val storage = SharedPreferencesStorage(appContext)
    /**
     * Null exactly when auth0 is null, so callers can check either one.
     */
    private val credentialsManager = auth0?.let { SecureCredentialsManager(appContext, AuthenticationAPIClient(it), storage) }
    /**
     * Built only when getCredentialsFromStorage first decrypts the stored blob for logging.
     */
    private val cryptoUtilWrapper by lazy { CryptoUtilWrapper(appContext, storage) }

    /**
     * The SupervisorJob keeps a failed launch from cancelling the scope, so later invalidations
     * can still run; only invalidateAuthToken launches here.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob()
    )

    /**
     * Unknown keys are ignored so the stored credentials JSON decodes into OptionalCredentials
     * even when it carries fields that class does not declare.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
    }

    /**
     * kotlinx Mutex is not reentrant, so code already inside withLock (for example getCredentials)
     * must never lock it again, or it would suspend forever.
     */
    private val mutatingCredentialsMutex = Mutex()

    override suspend fun login(activity: Activity, urlParams: Map<String, String>?): UserCredentials? {
        RemoteLogsReporter.log("Auth0 login called")
        val loginIdentityLevel = mapOf(
            "login_identity_level" to brandInfo.get().loginIdentityLevel,
            "register_identity_level" to brandInfo.get().registerIdentityLevel
        )
        // On a key clash the brand values win, because + keeps the right-hand entry; a caller's
        // "login_identity_level" is replaced, and null urlParams leave only the two brand entries.
        val urlParameters = (urlParams ?: mapOf()) + loginIdentityLevel
        return authenticate(activity, urlParameters)?.asUserCredentials()
    }

    /**
     * Same parameters as login; the only difference is isRegistration = true, which switches the
     * tracked success and fail events.
     */
    override suspend fun register(activity: Activity, urlParams: Map<String, String>?): UserCredentials? {
        RemoteLogsReporter.log("Auth0 register called")
        val loginIdentityLevel = mapOf(
            "login_identity_level" to brandInfo.get().loginIdentityLevel,
            "register_identity_level" to brandInfo.get().registerIdentityLevel
        )
        val urlParameters = (urlParams ?: mapOf()) + loginIdentityLevel
        return authenticate(activity, urlParameters, true)?.asUserCredentials()
    }

    override suspend fun getSessionTransferToken(): String? {
        if (credentialsManager == null) return null
        return mutatingCredentialsMutex.withLock {
            RemoteLogsReporter.log("Auth0 getSessionTransferToken called")
            try {
                // Held under the lock so the token exchange cannot run alongside a refresh, save
                // or clear of the same stored credentials; any exception is reported and turns
                // into null.
                val credentials = credentialsManager.awaitSsoCredentials()
                RemoteLogsReporter.log("Auth0 session transfer token obtained")
                credentials.sessionTransferToken
            } catch (e: Exception) {
                NonFatalReporter.report(e)
                logError("Failed to get session transfer token: ${e.message}")
                null
            }
        }
    }

    override suspend fun logout(activity: Activity): Boolean {
        if (auth0 == null) return false
        return mutatingCredentialsMutex.withLock {
            RemoteLogsReporter.log("Auth0 logout called")
            // Underscores become hyphens, the same derivation authenticate uses, so logout returns
            // through the same callback scheme as login.
            val scheme = appContext.packageName.replace("_", "-")
            try {
                // The browser logout runs first; if it throws, the method returns false and local
                // credentials and the two shared storage values stay in place.
                WebAuthProvider.logout(auth0).withScheme(scheme).await(activity)
            } catch (e: AuthenticationException) {
                NonFatalReporter.report(e)
                logError("Auth0 logout failed - ${e.getCode()}")
                return@withLock false
            }

            try {
                RemoteLogsReporter.log("Auth0 logout called, clearing credentials")
                credentialsManager?.clearCredentials()
                // Besides the Auth0 credentials, logout also removes these two values from the
                // shared secure storage.
                sharedCodebaseSecureStorageService.clearValue("cj-data-storage-key")
                sharedCodebaseSecureStorageService.clearValue("cj-data-storage-key_timestamp")
                true
            } catch (e: AuthenticationException) {
                NonFatalReporter.report(e)
                logError("Auth0 logout failed - ${e.getCode()}")
                false
            }
        }
    }

    override fun handleAuthResult(intent: Intent) {
        // Nothing to do here
    }

    /**
     * Gated by remote config; when it is off, a denied-access signal leaves the stored credentials
     * alone.
     */
    override fun invalidateAuthToken() {
        if (!remoteConfigRepository.isAccessDeniedLogoutEnabled()) {
            return
        }

        // Fire and forget: the method returns before the clear runs, and the lock makes the clear
        // wait for any refresh or save in progress.
        coroutineScope.launch {
            mutatingCredentialsMutex.withLock {
                RemoteLogsReporter.log("Auth0 invalidateAuthToken called, clearing credentials")
                credentialsManager?.clearCredentials()
            }
        }
    }

    override suspend fun forceRefresh() {
        mutatingCredentialsMutex.withLock {
            RemoteLogsReporter.log("Auth0 forceRefresh called")
            // The result is discarded; forceRefresh = true makes the manager renew tokens even if
            // they are still valid, and any failure is reported and swallowed inside
            // getCredentials.
            getCredentials(true)
        }
    }

    override suspend fun getUserInfo(): UserProfile = mutatingCredentialsMutex.withLock {
        RemoteLogsReporter.log("Auth0 getUserInfo called")
        val credentials = getCredentials()

        // A missing credential set, or one without a decoded user, yields LoggedOutUserProfile(0,
        // null, null) instead of an error.
        credentials?.user?.let { user ->
            getUserProfile(credentials, user)
        } ?: LoggedOutUserProfile(0, null, null)
    }

    override suspend fun getAuthTokens(): AuthTokens? {
        if (credentialsManager == null) return null
        return mutatingCredentialsMutex.withLock {
            RemoteLogsReporter.log("Auth0 getAuthTokens called")
            val credentials = getCredentials()

            // Null covers no stored credentials and a failed await or refresh; clearing them makes
            // later calls see a logged-out state.
            if (credentials == null) {
                RemoteLogsReporter.log("Auth0 getAuthTokens clearing credentials")
                credentialsManager.clearCredentials()
                return@withLock null
            }

            AuthTokens(idToken = credentials.idToken, accessToken = credentials.accessToken)
        }
    }

    /**
     * Both URLs return the bare tenant domain, either from resources or from the signin.domain
     * override.
     */
    override val loginUrl: String
        get() = settings.domain

    override val registerUrl: String
        get() = settings.domain

    /**
     * The browser round trip runs outside the mutex, so the lock is held only briefly to save;
     * callers must not hold the lock when calling this, because it locks again below.
     */
    private suspend fun authenticate(
        activity: Activity,
        parameters: Map<String, Any?> = emptyMap(),
        isRegistration: Boolean = false
    ): Credentials? {
        if (auth0 == null) return null
        try {
            RemoteLogsReporter.log("Auth0 authenticate called")
            // ui_locales is added last, so it replaces any ui_locales a caller passed;
            // offline_access in the scope asks Auth0 for a refresh token.
            val credentials = WebAuthProvider.login(auth0)
                .withParameters(parameters + mapOf("ui_locales" to brandInfo.get().oauthLocale))
                .withScheme(appContext.packageName.replace("_", "-"))
                .withScope("openid profile email offline_access")
                .await(activity)

            RemoteLogsReporter.log("Auth0 authenticate got credentials with refresh token: ${credentials.refreshToken?.takeLast(8)}, ")
            // A missing refresh token or blank id token is only reported and logged; the
            // credentials are still tracked as a success, saved and returned.
            if (credentials.refreshToken.isNullOrBlank()) {
                NonFatalReporter.report(Exception("No refresh token received"))
                logWarn("No refresh token received", errorCode = ErrorCode.NoRefreshTokenInResponseError.code)
            }

            if (credentials.idToken.isBlank()) {
                NonFatalReporter.report(Exception("No id token received"))
                logWarn("No id token received", errorCode = ErrorCode.NoAccountDataReturnedError.code)
            }

            if (isRegistration) {
                trackingService.get().trackRegisterSuccess("", "")
            } else {
                trackingService.get().trackLoginSuccess("", "")
            }

            mutatingCredentialsMutex.withLock {
                RemoteLogsReporter.log("Auth0 calling saveCredentials from authenticate")
                credentialsManager?.saveCredentials(credentials)
            }

            return credentials
        } catch (e: AuthenticationException) {
            logError("Auth0 authentication failed - ${e.getCode()}", parameters.mapValues { it.toString() })
            if (isRegistration) {
                trackingService.get().trackRegisterFail("", "", e.message ?: "Unknown error")
            } else {
                trackingService.get().trackLoginFail("", "", e.message ?: "Unknown error")
            }

            // Cancellation, such as the user closing the browser, still records a fail event but
            // skips the non-fatal report and the toast.
            if (!e.isCanceled) {
                NonFatalReporter.report(e)
                Toast.makeText(appContext, appContext.getText(R.string.ERROR_MESSAGE_AUTHENTICATION_FAILED), Toast.LENGTH_LONG).show()
            }

            return null
        }
    }

    /**
     * Expects the caller to hold the mutex; forceRefresh, getUserInfo and getAuthTokens all call
     * it inside withLock.
     */
    private suspend fun getCredentials(
        forceRefresh: Boolean = false,
    ): Credentials? {
        return try {

            // Read straight from storage only to log the state before the manager acts; a decode
            // failure yields null and does not stop the await below.
            val optionalCredentials: OptionalCredentials? = getCredentialsFromStorage()

            RemoteLogsReporter.log(
                "Auth0 await credentials: " +
                mapOf(
                    "forceRefresh" to forceRefresh.toString(),
                    "hasValidCredentials" to credentialsManager?.hasValidCredentials().toString(),
                    "canRefresh" to getCanRefreshFromStorage().toString(),
                    "expiresAt" to getExpiresAtFromStorage().toString(),

                    // redacted
                    "refreshToken" to optionalCredentials?.refreshToken?.takeLast(8),
                    "idToken" to optionalCredentials?.idToken?.takeLast(8),
                    "scope" to optionalCredentials?.scope,
                    "expiresAt" to optionalCredentials?.expiresAt,
                )
            )
            // Arguments are scope null, minimum TTL 0 seconds, no extra parameters, then
            // forceRefresh; with a TTL of 0 the manager refreshes only expired tokens unless
            // forceRefresh is true.
            val credentials = credentialsManager?.awaitCredentials(null, 0, emptyMap(), forceRefresh)
            RemoteLogsReporter.log(
                "Auth0 got credentials: " +
                mapOf(
                    // redacted
                    "refreshToken" to credentials?.refreshToken?.takeLast(8),
                    "idToken" to credentials?.idToken?.takeLast(8),
                    "scope" to credentials?.scope,
                    "expiresAt" to credentials?.expiresAt,
                )
            )

            // This also fires when credentialsManager is null, because credentials is then null
            // too.
            if (credentials?.refreshToken.isNullOrBlank()) {
                NonFatalReporter.report(Exception("No new refresh token received"))
            }

            credentials
        } catch (e: CredentialsManagerException) {
            NonFatalReporter.report(e)
            logError("Auth0 await credentials failed - ${e.message}")
            null
        }
    }

    private fun getUserProfile(credentials: Credentials, user: Auth0UserProfile): UserProfile = run {
        // The access token, not the id token, is decoded here, so subscription and identity claims
        // are read from the access token.
        val idToken = JWT(credentials.accessToken)
        val subscribedAccesses = idToken.getSubscribedAccesses()
        val identityLevels = idToken.getIdentityLevels()

        LoggedInUserProfile(
            subscriptionStatusUseCase.execute(subscribedAccesses) ?: 0,
            subscribedAccesses.joinToString(","),
            user.getId(),
            user.getId(),
            identityLevels,
            user.name,
            user.givenName,
            user.familyName,
            user.nickname,
            user.email,
            credentials.idToken,
            credentials.accessToken,
            subscribedAccesses
        )
    }

    /**
     * Returns null on any storage error; its result is used only in the diagnostic log.
     */
    private fun getCanRefreshFromStorage(): Boolean? {
        return try {
            storage.retrieveBoolean("com.auth0.credentials_can_refresh")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Like getCanRefreshFromStorage, null on error and used only for logging the stored expiry.
     */
    private fun getExpiresAtFromStorage(): Long? {
        return try {
            storage.retrieveLong("com.auth0.credentials_access_token_expires_at")
        } catch (e: Exception) {
            null
        }
    }

    private fun getCredentialsFromStorage(): OptionalCredentials? {
        return try {
            // Stored string → Base64 decode → decrypt through CryptoUtilWrapper → JSON; a missing
            // or blank value gives null, and the return inside let exits the method with the
            // parsed result.
            storage.retrieveString("com.auth0.credentials")?.takeIf { it.isNotBlank() }?.let {
                val decodedEncryptedPayload = Base64.decode(it, Base64.DEFAULT)
                val decryptedPayload = cryptoUtilWrapper.decrypt(decodedEncryptedPayload)
                return jsonParser.decodeFromString<OptionalCredentials>(String(decryptedPayload))
            }
        } catch (e: Throwable) {
            NonFatalReporter.report(e)
            null
        }
    }

    /**
     * Every field is nullable with a default, so partial JSON still decodes; expires_at is kept as
     * a String and only logged.
     */
    @Serializable
    private data class OptionalCredentials(
        @SerialName("id_token")
        val idToken: String? = null,
        @SerialName("access_token")
        val accessToken: String? = null,
        @SerialName("token_type")
        val type: String? = null,
        @SerialName("refresh_token")
        val refreshToken: String? = null,
        @SerialName("expires_at")
        val expiresAt: String? = null,
        val scope: String? = null
    )
}
