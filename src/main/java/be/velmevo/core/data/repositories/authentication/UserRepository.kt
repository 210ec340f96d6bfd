/*
 * Keeps the app's view of the signed-in user in step with an identity data source and the Android
 * webview cookie store. Login, register, logout and token refresh each call the data source and
 * then updateAccountInfo, which reads the profile and publishes LoggedIn or LoggedOut on a state
 * flow that starts as Unknown. A second flow reports whether login or register is in progress.
 * When a billing service is present, purchases are synced after a successful login or register and
 * after every logout. The cookie helpers wrap callback-based CookieManager calls in suspending
 * functions, so each cookie step finishes before the next one starts.
 */
package be.velmevo.core.data.repositories.authentication

import android.app.Activity
import android.webkit.CookieManager
import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource
import be.velmevo.core.data.models.authentication.AuthTokens
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.authentication.LoggedOutUserProfile
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.authentication.UserState.LoggedIn
import be.velmevo.core.data.models.authentication.UserState.LoggedOut
import be.velmevo.core.data.models.authentication.UserState.Unknown
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.utils.debug.RemoteLogsReporter
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import dagger.Lazy
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * As a singleton, every injection point shares the same two state flows.
 */
@Singleton
class UserRepository @Inject constructor(
    private val userIdentityDataSource: UserIdentityDataSource,

    private val trackingService: Lazy<TrackingService>,
    private val brandInfo: Lazy<BrandInfo>,
    private val billingService: Optional<BillingService>
) {
    /**
     * Holds Unknown until the first updateAccountInfo call, and no code here sets it back to
     * Unknown.
     */
    private val _userStateStream: MutableStateFlow<UserState> = MutableStateFlow(Unknown)
    val userStateStream: StateFlow<UserState> = _userStateStream

    private val _isLoggingIn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoggingIn: StateFlow<Boolean> = _isLoggingIn

    suspend fun getAuthTokens(): AuthTokens? {
        RemoteLogsReporter.log("UserRepository getAuthTokens called")
        return userIdentityDataSource.getAuthTokens()
    }

    suspend fun login(activity: Activity, callback: (Boolean) -> Unit = {}, urlParams: Map<String, String>? = null) {
        RemoteLogsReporter.log("UserRepository login called")
        // Set before tracking and the data source call, so observers see progress for the whole
        // sign-in flow, including the purchase sync.
        _isLoggingIn.value = true
        trackingService.get().trackLoginView()
        // Success means only that the data source returned a non-null result. The user state is
        // refreshed whatever the outcome.
        val loggedIn = userIdentityDataSource.login(activity, urlParams) != null
        RemoteLogsReporter.log("UserRepository login calling updateAccountInfo")
        updateAccountInfo()
        // The callback runs after the state flow already holds the new user, so code inside it
        // sees the updated isLoggedIn.
        callback(loggedIn)
        if (loggedIn) {
            billingService.getOrNull()?.syncPurchases()
        }
        _isLoggingIn.value = false
    }

    suspend fun register(activity: Activity, callback: (Boolean) -> Unit = {}, urlParams: Map<String, String>) {
        RemoteLogsReporter.log("UserRepository register called")
        _isLoggingIn.value = true
        // With Kotlin's map plus, the right-hand entry wins on a duplicate key, so a caller's own
        // screen_hint is replaced by signup.
        val loggedIn = userIdentityDataSource.register(activity, urlParams + mapOf("screen_hint" to "signup")) != null
        RemoteLogsReporter.log("UserRepository register calling updateAccountInfo")
        updateAccountInfo()
        callback(loggedIn)
        if (loggedIn) {
            billingService.getOrNull()?.syncPurchases()
        }
        _isLoggingIn.value = false
    }

    suspend fun logout(activity: Activity) {
        RemoteLogsReporter.log("UserRepository logout called")
        userIdentityDataSource.logout(activity)
        RemoteLogsReporter.log("UserRepository logout calling updateAccountInfo")
        updateAccountInfo()
        billingService.getOrNull()?.syncPurchases()
        // This clears every webview cookie, not only the auth ones, and runs after the state
        // update and the purchase sync.
        removeAllCookies()
    }

    suspend fun refreshAuthTokens() {
        RemoteLogsReporter.log("UserRepository refreshAuthTokens called")
        userIdentityDataSource.forceRefresh()
        RemoteLogsReporter.log("UserRepository refreshAuthTokens calling updateAccountInfo")
        updateAccountInfo()
    }

    suspend fun updateAccountInfo() {
        RemoteLogsReporter.log("UserRepository updateAccountInfo called")
        val userProfile = userIdentityDataSource.getUserInfo()
        // The when covers exactly the two profile types, so this method never publishes Unknown.
        _userStateStream.value = when (userProfile) {
            is LoggedInUserProfile -> LoggedIn(userProfile)
            is LoggedOutUserProfile -> LoggedOut(userProfile)
        }
    }

    suspend  fun getSessionTransferToken(): String? {
        RemoteLogsReporter.log("UserRepository getSessionTransferToken called")
        return userIdentityDataSource.getSessionTransferToken()
    }

    /**
     * Reads the current flow value, so this is false while the state is still Unknown.
     */
    val isLoggedIn get() = userStateStream.value is LoggedIn

    val loginUrl get() = userIdentityDataSource.loginUrl

    val registerUrl get() = userIdentityDataSource.registerUrl

    // Passes the session transfer token to the webview as a cookie on the login domain
    // and clears any existing silent auth cookie on the brand's web url.
    suspend fun setSessionTransferTokenCookie() {
        // if the user is not logged in, do nothing
        if (!isLoggedIn) return

        val sessionTransferToken = getSessionTransferToken()
        if (sessionTransferToken == null) {
            RemoteLogsReporter.log("No session transfer token found, not setting cookie")
            return
        }

        val cookieManager = CookieManager.getInstance()
        // The https scheme is added here, so loginUrl must be a bare host for this to form a valid
        // URL.
        val url = "https://$loginUrl"
        val cookie =
            "auth0_session_transfer_token=$sessionTransferToken; Path=/; Secure; HttpOnly; SameSite=None;"
        // Awaited so the transfer token cookie is stored before the silent auth cookie is looked
        // up and removed.
        cookieManager.awaitSetCookie(url, cookie)
        val existingCookie = cookieManager.getCookie(brandInfo.get().webUrl)
        // Captures the name of the first cookie that starts with auth0_ and ends with
        // _silent_auth. For example, in "a=1; auth0_x_silent_auth=v" it captures
        // auth0_x_silent_auth. Only that first match is unset, and a null cookie string gives no
        // match.
        Regex("""(auth0_[^=]+_silent_auth)=""").find(existingCookie ?: "")?.groupValues?.get(1)?.let {
            cookieManager.awaitUnsetCookie(brandInfo.get().webUrl, it)
        }
        RemoteLogsReporter.log("Session transfer token cookie set successfully")
    }

    private suspend fun CookieManager.awaitSetCookie(url: String, cookie: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            setCookie(url, cookie) {
                // The isActive check skips resuming a continuation that was already cancelled.
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
    }

    private suspend fun CookieManager.awaitUnsetCookie(url: String, cookie: String) {
        // Expires a cookie by writing an empty value with a past expiry date at the root path.
        awaitSetCookie(url, "$cookie=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=/;")
    }

    private suspend fun removeAllCookies() {
        // Suspends until the cookie store reports that removal has finished.
        suspendCancellableCoroutine<Unit> { continuation ->
            CookieManager.getInstance().removeAllCookies {
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
    }
}
