/*
 * Decides when to show an account consent popup and publishes the outcome as a state flow. If the
 * identity source supports consent, a collector started at construction reacts to each logged-in
 * user state, and triggerUpdateAccountConsentInfo does the same for the current state on demand.
 * Both go through updateAccountConsentInfo, which checks onboarding, support and a remote-config
 * flag before asking AccountConsent for the popup, while tryHideAccountConsentScreen resets the
 * flow.
 */
package be.velmevo.core.domain.services.consent

import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.consent.AccountConsentScreenInfo
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class AccountConsentService @Inject constructor(
    private val userIdentityDataSource: UserIdentityDataSource,
    private val userRepository: UserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val accountConsent: AccountConsent,
    private val settingsDataSource: SettingsDataSource,
) {
    private val coroutineScope = CoroutineScope(CoroutineName("AccountConsentManager"))

    /**
     * Starts hidden with no payload; later the popup result becomes the payload, and a non-null
     * result marks the screen as shown.
     */
    private val _accountConsentScreenInfo = MutableStateFlow(AccountConsentScreenInfo(false, null))
    val accountConsentScreenInfo: Flow<AccountConsentScreenInfo> = _accountConsentScreenInfo

    init {
        if (userIdentityDataSource.supportsAccountConsent) {
            coroutineScope.launch {
                userRepository.userStateStream.collect {
                    if (it is UserState.LoggedIn) {
                        // A missing id or token becomes an empty string rather than skipping the
                        // update.
                        updateAccountConsentInfo(
                            it.userProfile.id ?: "",
                            it.userProfile.accessToken ?: "",
                        )
                    }
                }
            }
        }
    }

    /**
     * The support check is repeated here because triggerUpdateAccountConsentInfo reaches this path
     * without the init guard.
     */
    private fun updateAccountConsentInfo(accountId: String, authToken: String) {
        if (!settingsDataSource.onboardingCompleted || !userIdentityDataSource.supportsAccountConsent || !remoteConfigRepository.getAccountConsentEnabled()) return // don't attempt to show consent screen if prerequisites aren't met
        coroutineScope.launch {
            val result = accountConsent.showGroupPopup(accountId, authToken)
            // For example, a null popup result yields (false, null), which hides the screen; any
            // other result yields (true, result).
            _accountConsentScreenInfo.value = AccountConsentScreenInfo(result != null, result)
        }
    }

    fun tryHideAccountConsentScreen() {
        _accountConsentScreenInfo.value = AccountConsentScreenInfo(false, null)
    }

    fun triggerUpdateAccountConsentInfo() {
        // Reads the latest user state once, so it acts only if a user is logged in at call time.
        val userState = userRepository.userStateStream.value
        if (userState is UserState.LoggedIn) {
            updateAccountConsentInfo(
                userState.userProfile.id ?: "",
                userState.userProfile.accessToken ?: "",
            )
        }
    }
}
