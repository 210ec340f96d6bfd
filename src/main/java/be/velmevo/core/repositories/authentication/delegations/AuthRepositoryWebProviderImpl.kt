/*
 * Runs Auth0 hosted-page flows in a Custom Tab. Login and register share loginWithParameters and
 * differ only in their extra query parameters; logout returns through the same derived URL. Every
 * flow catches any exception, logs it, and reports failure as null or false instead of throwing.
 * Upgrading a light account bypasses Auth0: it builds a progressive-registration URL from remote
 * config and opens it in the in-app browser. The scheme and return URL are derived lazily from the
 * Context and a string resource.
 */
package be.velmevo.core.repositories.authentication.delegations

import android.app.Activity
import android.content.Context
import android.net.Uri
import be.velmevo.core.R
import be.velmevo.core.repositories.authentication.model.AccessToken
import be.velmevo.core.repositories.authentication.model.IdentityToken
import be.velmevo.core.repositories.authentication.utils.getUserInfoFromJwt
import be.velmevo.core.utils.openUrlInAppBrowser
import be.velmevo.repository.entities.account.UserInfo
import be.velmevo.repository.extensions.encodeForDeeplink
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.utils.ciamBaseUrl
import be.velmevo.repository.utils.ciamMediumIdentityLevel
import com.auth0.android.Auth0
import com.auth0.android.jwt.JWT
import com.auth0.android.provider.CustomTabsOptions
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import timber.log.Timber

class AuthRepositoryWebProviderImpl(
    private val context: Context,
    private val auth0: Auth0,
    private val getRemoteConfig: GetRemoteConfig
) : AuthRepositoryWebProvider {

    private val packageName by lazy { context.applicationContext.packageName }
    private val redirectHost by lazy { "${context.getString(R.string.com_auth0_domain)}" }
    private val returnUrl by lazy {
        "${context.applicationContext.packageName}://$redirectHost/android/${context.packageName}/callback"
    }

    override fun getUserInfo(accessToken: JWT, identityToken: JWT): UserInfo {
        return getUserInfoFromJwt(AccessToken(accessToken), IdentityToken(identityToken))
    }

    override suspend fun login(activity: Context, withPrompt: Boolean): Credentials? {
        // takeIf yields null when withPrompt is false, so the elvis falls back to the plain locale
        // parameters.
        return loginWithParameters(activity, loginWithPromptParameters.takeIf { withPrompt } ?: loginParameters)
    }

    override suspend fun logout(activity: Activity): Boolean {
        return try {
            // The scheme is set to the package name to match returnUrl; await suspends until the
            // browser flow ends or throws.
            WebAuthProvider.logout(auth0)
                .withScheme(packageName)
                .withCustomTabsOptions(customTabsOptions)
                .withReturnToUrl(returnUrl)
                .await(activity)
            true
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }
    }

    override suspend fun register(activity: Activity): Credentials? {
        return loginWithParameters(activity, registerParameters)
    }

    /**
     * Neither suspends nor returns a result, so the caller learns nothing about the browser visit.
     * A failure to build or open the URI is only logged.
     */
    override fun upgradeLightAccountToMedium(activity: Activity, isInitial: Boolean) {
        try {
            val uri = buildProgressiveRegistrationUri(isInitial)
            activity.openUrlInAppBrowser(uri)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun buildProgressiveRegistrationUri(isInitial: Boolean): Uri {
        // The remote config value wins; only when it is null does the default path under
        // ciamBaseUrl apply.
        val baseUrl = getRemoteConfig.currentConfig.progressiveRegistrationURL
            ?: "$ciamBaseUrl/progressive-registration"
        val returnTo = "example-news-app://progressiveRegistration"
        val logoutUrl = "example-news-app://logout"

        val url = buildString {
            append(baseUrl)
            // Joins with & when the base already has a query, otherwise starts one. For example, a
            // base of .../progressive-registration?x=1 becomes ...?x=1&identity_level=....
            append(if (baseUrl.contains("?")) "&" else "?")
            append("identity_level=$ciamMediumIdentityLevel")
            append("&returnTo=${returnTo.encodeForDeeplink()}")
            // isInitial selects register for a first registration and upgrade otherwise.
            append("&action=${if (isInitial) "register" else "upgrade"}")
            append("&logoutUrl=${logoutUrl.encodeForDeeplink()}")
        }

        return Uri.parse(url)
    }

    /**
     * Shared by login and register: each call requests the same audience and scope and redirects
     * to returnUrl, varying only the extra parameters.
     */
    private suspend fun loginWithParameters(context: Context, parameters: Map<String, String>): Credentials? {
        return try {
            WebAuthProvider.login(auth0)
                .withCustomTabsOptions(customTabsOptions)
                .withAudience(AUDIENCE)
                .withScope(AUTHENTICATE_SCOPE)
                .withRedirectUri(returnUrl)
                .withParameters(parameters)
                .await(context)
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }

    companion object {
        @Deprecated(
            message = "Value should be retrieved from environment settings",
            replaceWith = ReplaceWith("environment.audience"),
        )
        const val AUDIENCE = "https://ciam-api.publisher.example"

        /**
         * Scopes explained:
         * @see openid required for Oauth implementations (tell the Auth server that we are doing an OpenID Connect, instead of a regular Oauth flow.)
         * @see profile required to receive our personal information from the Auth server (Name/lastname/profile picture)
         * @see email require to receive our email address via the Auth server
         * @see offline_access Mandatory to get refresh token to automatically renew tokens
         */

        @Deprecated(
            message = "Value should be retrieved from environment settings",
            replaceWith = ReplaceWith("Environment.authenticateScope"),
        )
        const val AUTHENTICATE_SCOPE = "openid profile email offline_access"

        /**
         * Every flow sends ui_locales=nl. The prompt variant adds prompt=login; Map plus Pair
         * builds a new map, so loginParameters itself stays unchanged.
         */
        private val loginParameters = mapOf("ui_locales" to "nl")
        private val loginWithPromptParameters = loginParameters + ("prompt" to "login")
        /**
         * screen_hint=signup asks the hosted page to open on its sign-up screen rather than the
         * login form.
         */
        private val registerParameters = mapOf("screen_hint" to "signup", "ui_locales" to "nl")

        /**
         * Default Custom Tabs options, built once and reused by both the login and logout flows.
         */
        private val customTabsOptions by lazy {
            CustomTabsOptions.newBuilder().build()
        }
    }
}
