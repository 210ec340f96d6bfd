/*
 * Keeps the app's sign-in state in step with the authentication repository. Login, register, renew
 * and logout go through the repository, and each one then re-reads user info, so the cached
 * UserInfo, the user-info StateFlow, the logged-in LiveData and the UI event flow all show the
 * repository's current state. Email verification, light-account and account-consent calls are
 * passed on to the injected delegates through interface delegation. Forced-logout dialog state
 * comes from a migration helper built on the same repository and user persistence. A persisted
 * flag stays set after a forced logout until dialogShown clears it.
 */
package be.velmevo.repository.managers.authentication

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.entities.account.UserInfo
import be.velmevo.repository.entities.account.hasPlusArticleAccessScope
import be.velmevo.repository.entities.user.Cookie
import be.velmevo.repository.managers.DidomiHelper
import be.velmevo.repository.managers.SuperSecretManager
import be.velmevo.repository.managers.authentication.AuthenticationManager.UIEvent
import be.velmevo.repository.providers.activityProvider
import be.velmevo.repository.repositories.authentication.AuthenticationRepository
import be.velmevo.repository.sources.Persistence
import be.velmevo.repository.sources.UserPersistence
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

@OpenForTesting
class AuthenticationManagerImpl(
    private val application: Application,
    private val userPersistence: UserPersistence,
    private val persistence: Persistence,
    private val superSecretManager: SuperSecretManager,
    private val didomiManager: DidomiHelper,
    private val authenticationRepository: AuthenticationRepository,
    private val emailVerificationDelegate: AuthenticationManagerEmailVerificationDelegate,
    private val lightAccountDelegate: AuthenticationManagerLightAccountDelegate,
    private val accountConsentDelegate: AuthenticationManagerAccountConsentDelegate,
) : AuthenticationManager,
    AuthenticationManagerEmailVerificationDelegate by emailVerificationDelegate,
    AuthenticationManagerLightAccountDelegate by lightAccountDelegate,
    AuthenticationManagerAccountConsentDelegate by accountConsentDelegate,
    AuthenticationManagerAuthMigration {

    /**
     * forcedLogoutDialogIsRequired and authMigrationDialogHasBeenTriggered just forward to this
     * helper.
     */
    private val authMigration = AuthenticationManagerAuthMigration(authenticationRepository, userPersistence)
    /**
     * Holds the last result of refreshUserInfo. It is null before the first refresh and whenever
     * the fetch returns no user. accountId, hasPremiumAccess and loginUserEmailAddress all read
     * from it.
     */
    internal var userInfo: UserInfo? = null
    /**
     * Set with postValue, so refreshUserInfo need not run on the main thread. Nothing is emitted
     * until the first refresh.
     */
    private val loggedInLiveData by lazy { MutableLiveData<Boolean>() }
    private val userInfoStateFlow by lazy { MutableStateFlow<UserInfo?>(null) }
    /**
     * Starts as Idle, and every refresh overwrites it with LoggedIn or LoggedOut. A StateFlow
     * keeps only the latest value, so FailedForced must be set after the refresh or it would be
     * replaced.
     */
    private val uiEvent = MutableStateFlow<UIEvent>(UIEvent.Idle)

    override fun dialogShown() {
        userPersistence.shouldShowUserRefreshedFailed = false
    }

    /**
     * The refresh runs first, so the logged-in state is current before the forced-logout check.
     * When that check passes, the user data is cleared and FailedForced becomes the latest event.
     */
    override suspend fun init() {
        refreshUserInfo()
        if (forcedLogoutDialogIsRequired && isLoginEnabled()) {
            persistence.clearUserData()
            Timber.i("Logging out due to upgrade to CIAM, showing dialog")
            userPersistence.shouldShowUserRefreshedFailed = true
            uiEvent.value = UIEvent.FailedForced
        }
    }

    /**
     * If the user is already logged in and no prompt is asked for, the repository login is skipped
     * and false is returned. The refresh, the light-account upgrade and the consent check still
     * run either way.
     */
    override suspend fun login(activity: Activity, withPrompt: Boolean): Boolean {
        val loginSuccessful = if (authenticationRepository.isLoggedIn() && !withPrompt) {
            Timber.e("Can't login. User is already logged in!")
            false
        } else {
            authenticationRepository.login(activity, withPrompt)
        }
        refreshUserInfo()
        upgradeLightAccountToMediumIfNeeded(activity, true)
        triggerConsentIfNeeded()
        return loginSuccessful
    }

    /**
     * A failed repository logout is only logged. Local data is still cleared and the method always
     * returns true. When systemForced is set, FailedForced replaces the LoggedOut event from the
     * refresh and raises the dialog flag.
     */
    override suspend fun logout(activity: Activity, systemForced: Boolean): Boolean {
        authenticationRepository.logout(activity).also {
            if (!it) Timber.e("Unable to logout")
        }
        persistence.clearUserData()
        verifyEmailResetFlow()
        refreshUserInfo()
        if (systemForced) {
            Timber.i("Logging out due to system, showing dialog")
            userPersistence.shouldShowUserRefreshedFailed = true
            uiEvent.value = UIEvent.FailedForced
        }
        return true
    }

    /**
     * Registration is refused while the repository reports a login, but the refresh, upgrade and
     * consent steps run anyway.
     */
    override suspend fun register(activity: Activity): Boolean {
        val registerSuccessful = if (authenticationRepository.isLoggedIn()) {
            Timber.e("Can't register. User is already logged in!")
            false
        } else {
            authenticationRepository.register(activity)
        }
        refreshUserInfo()
        upgradeLightAccountToMediumIfNeeded(activity, true)
        triggerConsentIfNeeded()
        return registerSuccessful
    }

    override suspend fun renew(): Boolean {
        val renewSuccessful = authenticationRepository.renew()
        refreshUserInfo()
        return renewSuccessful
    }

    /**
     * LoggedIn versus LoggedOut follows the repository's isLoggedIn, not whether userInfo is null.
     * If the user is logged in but userInfo is null, accountId is null, so the Didomi user id is
     * left unset.
     */
    private suspend fun refreshUserInfo() {
        val userInfo = authenticationRepository.fetchUserInfo()
        userInfoStateFlow.value = userInfo
        this.userInfo = userInfo
        if (authenticationRepository.isLoggedIn()) {
            accountId?.let(didomiManager::setDidomiUserId)
            uiEvent.value = UIEvent.LoggedIn
            loggedInLiveData.postValue(true)
        } else {
            didomiManager.clearUserData()
            uiEvent.value = UIEvent.LoggedOut
            loggedInLiveData.postValue(false)
        }
    }

    override suspend fun getIdentityToken(): String? = authenticationRepository.getIdentityToken()
    override suspend fun getAccessToken(): String? = authenticationRepository.getAccessToken()
    override val accountId: String? get() = userInfo?.uuid
    override val accountConsentCanBeShown: Boolean get() = authenticationRepository.isLoggedIn()
    override val cookie: Cookie get() = persistence.cookie
    /**
     * Reads the access scope through an extension on the nullable UserInfo, so no null check is
     * made here.
     */
    override val hasPremiumAccess: Boolean get() = userInfo.hasPlusArticleAccessScope
    /**
     * Gives an empty string when there is no user info.
     */
    override val loginUserEmailAddress: String get() = userInfo?.emailAddress ?: ""
    override val shouldShowRefreshFailedDialog: Boolean get() = userPersistence.shouldShowUserRefreshedFailed
    override val userInfoFlow get() = userInfoStateFlow.asStateFlow()
    override fun isLoggedIn(): Boolean = authenticationRepository.isLoggedIn()
    override fun isLoggedInLiveData(): LiveData<Boolean> = loggedInLiveData
    override fun isLoginEnabled(): Boolean = superSecretManager.isLoginEnable()
    override fun removeCookie() = persistence.removeCookie()
    /**
     * Clears only repository data and the cookie, with no refresh. The cached userInfo, the
     * LiveData and uiEvent keep their earlier values until the next refresh.
     */
    override suspend fun silentLogout(): Boolean {
        authenticationRepository.clearData()
        removeCookie()
        return true
    }
    /**
     * Uses the activity currently held by the application's activity provider. When there is none,
     * it only logs a warning and consent is not checked.
     */
    override suspend fun triggerConsentIfNeeded() {
        with(application.activityProvider?.activity) {
            if (this == null) {
                Timber.w("Can't check for consent as activity is null")
            } else {
                triggerAccountConsentIfNeeded(this)
            }
        }
    }

    override fun authMigrationDialogHasBeenTriggered() = authMigration.authMigrationDialogHasBeenTriggered()

    override val forcedLogoutDialogIsRequired: Boolean get() = authMigration.forcedLogoutDialogIsRequired
    /**
     * Exposed through the read-only StateFlow type, so callers cannot emit events.
     */
    override val uiEventHandler: StateFlow<UIEvent>
        get() = uiEvent
}
