/*
 * Adapts the user repository to the shared authentication interface. Profile getters read the
 * current state from the repository's user-state stream, login and logout pass the platform
 * activity through, and token calls go to the repository or the identity data source. On
 * construction a coroutine starts collecting that stream and republishes each state as a logged-in
 * boolean, so publisher subscribers follow every state change. Logged-in checks either read a
 * repository flag or inspect the stream, refreshing account info first when the state is not yet
 * Known.
 */
package be.velmevo.core.domain.services.authentication

import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.authentication.IsLoginEnabledUseCase
import be.velmevo.core.utils.debug.RemoteLogsReporter
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.AuthTokens
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.PlatformAuthenticationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.publishers.BooleanPublisher
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SharedCodebaseAuthenticationService @Inject constructor(
    private val userRepository: UserRepository,
    private val userIdentityDataSource: UserIdentityDataSource,
    private val isLoginEnabledUseCase: IsLoginEnabledUseCase,
    private val trackingService: dagger.Lazy<TrackingService>
) : AuthenticationService {
    /**
     * Fed only by observeUserState: each stream emission publishes true for LoggedIn and false for
     * any other state.
     */
    private val loggedInPublisher = BooleanPublisher()

    /**
     * loggedInPublisher is declared above this block, so it is already initialized when collection
     * starts publishing into it.
     */
    init {
        observeUserState()
    }

    /**
     * This and the other profile getters return null whenever the current state is not LoggedIn.
     */
    override val userId: String?
        get() = userProfile?.id

    override val userFirstName: String?
        get() = userProfile?.firstName

    override val userLastName: String?
        get() = userProfile?.lastName

    override val userNickName: String?
        get() = userProfile?.nickname

    override suspend fun getAuthTokens(): AuthTokens {
        RemoteLogsReporter.log("SharedCodebaseAuthenticationService getAuthTokens called")
        val authTokens = userRepository.getAuthTokens()

        // Only the id and access tokens are passed on; without tokens both are null.
        return AuthTokens(authTokens?.idToken, authTokens?.accessToken)
    }

    override val userEmail: String?
        get() = userProfile?.email

    override fun invalidateAuthToken() {
        userIdentityDataSource.invalidateAuthToken()
    }

    override fun getIsLoggedIn(): Boolean {
        return userRepository.isLoggedIn
    }

    /**
     * A Known state answers at once, and Known states other than LoggedIn give false. Any other
     * state triggers updateAccountInfo, after which the stream value is read again, so the result
     * reflects the state after that call.
     */
    override suspend fun getIsLoggedInAsync(): Boolean {
        return when (val userState = userRepository.userStateStream.value) {
            is UserState.Known -> userState is UserState.LoggedIn
            else -> {
                userRepository.updateAccountInfo()
                userRepository.userStateStream.value is UserState.LoggedIn
            }
        }
    }

    override fun getIsLoggedInPublisher(): BooleanPublisher {
        return loggedInPublisher
    }

    override fun getIsLoginEnabled(): Boolean {
        return isLoginEnabledUseCase.execute()
    }

    override val loginUrl: String?
        get() = userRepository.loginUrl

    override val subscribedAccesses: List<String>?
        get() = userProfile?.subscribedAccesses

    override suspend fun login(
        androidAuthenticationArguments: PlatformAuthenticationArguments,
        trackingParams: Map<EventParameters, String>,
        utmInternal: String
    ) {
        val context = androidAuthenticationArguments.activity
        // Tracking entries are keyed by each parameter's name so they can be sent as plain string
        // URL parameters.
        val refererParams = trackingParams.map { it.key.name to it.value }.toMap()
        userRepository.login(
            context,
            urlParams = refererParams +
                    mapOf(
                        "utm_internal" to utmInternal,
                        "utm_prsid" to trackingService.get().sessionId,
                        "utm_cid" to trackingService.get().deviceInfo.deviceUuid,
                    )
        )
    }

    override suspend fun logout(androidAuthenticationArguments: PlatformAuthenticationArguments) {
        userRepository.logout(androidAuthenticationArguments.activity)
    }

    override fun getIsSubscribed(): Boolean {
        val knownUserState = userRepository.userStateStream.value as? UserState.Known
        // Because null != 0 is true, a non-Known state or a missing profile counts as subscribed.
        // Only a Known profile whose subscriptionStatus is 0 returns false; a status of 2 returns
        // true.
        return knownUserState?.userProfile?.subscriptionStatus != 0
    }

    private fun observeUserState() {
        // Collection runs on the main dispatcher, so every publish happens on the main thread. The
        // scope is not stored, and collection goes on for as long as the stream emits.
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            userRepository.userStateStream.collect { state ->
                loggedInStateChanged(state is UserState.LoggedIn)
            }
        }
    }

    private fun loggedInStateChanged(newState: Boolean) {
        loggedInPublisher.publish(newState)
    }

    private val userProfile: LoggedInUserProfile?
        private get() = (userRepository.userStateStream.value as? UserState.LoggedIn)?.userProfile
}
