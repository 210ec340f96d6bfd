/*
 * Defines the authentication facade. Login, logout, registration, renewal and token access are
 * suspend calls, and login state is exposed through StateFlow and LiveData. It also carries a
 * cookie, premium access and consent checks, and inherits the email-verification and
 * auth-migration contracts.
 */
package be.velmevo.repository.managers.authentication

import android.app.Activity
import androidx.lifecycle.LiveData
import be.velmevo.repository.entities.account.UserInfo
import be.velmevo.repository.entities.user.Cookie
import kotlinx.coroutines.flow.StateFlow

interface AuthenticationManager:
    AuthenticationManagerEmailVerificationDelegate,
    AuthenticationManagerAuthMigration
{
    val uiEventHandler: StateFlow<UIEvent>

    suspend fun init()
    fun dialogShown()

    // The nullable Boolean results allow a third outcome besides true and false. withPrompt
    // defaults to false.
    suspend fun login(activity: Activity, withPrompt:Boolean = false): Boolean?
    suspend fun logout(activity: Activity, systemForced: Boolean): Boolean?
    suspend fun silentLogout(): Boolean?
    suspend fun register(activity: Activity): Boolean?
    suspend fun renew(): Boolean?
    suspend fun getAccessToken(): String?
    suspend fun getIdentityToken(): String?
    val loginUserEmailAddress: String?

    val shouldShowRefreshFailedDialog: Boolean

    val accountId: String?

    val userInfoFlow: StateFlow<UserInfo?>

    suspend fun triggerConsentIfNeeded()

    val accountConsentCanBeShown: Boolean

    val cookie: Cookie

    val hasPremiumAccess: Boolean

    fun removeCookie()

    fun isLoginEnabled(): Boolean
    fun isLoggedIn(): Boolean
    fun isLoggedInLiveData(): LiveData<Boolean>

    // A when expression over this sealed type must handle all four objects to be exhaustive.
    sealed interface UIEvent {
        data object LoggedOut : UIEvent
        data object LoggedIn : UIEvent
        data object Idle : UIEvent
        data object FailedForced : UIEvent
    }
}
