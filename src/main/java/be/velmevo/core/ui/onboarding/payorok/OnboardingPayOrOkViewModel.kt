/*
 * Decides on each resume whether the pay-or-ok onboarding step can be skipped or must show its web
 * view. It waits for any login to finish and refreshes the auth tokens. Ad-free users then have
 * all consent rejected and move on, users in state OK_VALID_CONSENT move on unchanged, and
 * everyone else sees the web view. A boolean StateFlow tracks whether that check is still running,
 * and canShowWebViewState turns it into the state the screen observes. Taps on links go through
 * NavigateToUrlUseCase, whose OK callback accepts all consent and advances through the base
 * class's navigateToNextStep.
 */
package be.velmevo.core.ui.onboarding.payorok

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.settings.OnboardingScreenId
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.onboarding.OnboardingService
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.ui.onboarding.BaseOnboardingViewModel
import be.velmevo.core.ui.payorok.PayOrOkView
import be.velmevo.core.utils.debug.RemoteLogsReporter

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkUserState
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkWebviewUrlUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OnboardingPayOrOkViewModel @Inject constructor(
    pushNotificationsService: PushNotificationsService,
    onboardingService: OnboardingService,
    private val consentService: ConsentService,
    darkModeRepository: DarkModeRepository,
    private val userRepository: UserRepository,
    trackingService: TrackingService,
    getOnboardingLoginConfigUseCase: GetOnboardingLoginConfigUseCase,
    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val getPayOrOkUserStateUseCase: GetPayOrOkUserStateUseCase,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val getPayOrOkWebviewUrlUseCase: GetPayOrOkWebviewUrlUseCase,
) : BaseOnboardingViewModel(
    pushNotificationsService = pushNotificationsService,
    onboardingService = onboardingService,
    darkModeRepository = darkModeRepository,
    userRepository = userRepository,
    trackingService = trackingService,
    getOnboardingLoginConfigUseCase = getOnboardingLoginConfigUseCase,
) {
    /**
     * Identifies this step to the base onboarding logic as PAY_OR_OK.
     */
    override val onboardingScreenId: OnboardingScreenId
        get() = OnboardingScreenId.PAY_OR_OK

    /**
     * True means the check is still running. It starts as true, so the web view stays hidden until
     * onResume has decided.
     */
    private val _isLoadingUserDataStateStream = MutableStateFlow(true)
    /**
     * The URL is fetched again each time false is emitted, so each reveal uses a freshly requested
     * URL. StateFlow drops equal values, so setting true while the flag is already true does not
     * emit CantShow again.
     */
    val canShowWebViewState: LiveData<PayOrOkView.State> = _isLoadingUserDataStateStream.map {
        if (it) PayOrOkView.State.CantShow else PayOrOkView.State.CanShow(getPayOrOkWebviewUrlUseCase.execute())
    }.asLiveData()

    /**
     * Call this with the screen's NavController on every resume. Coming back to the screen runs
     * the whole check again.
     */
    fun onResume(navController: NavController) {
        // This hides the web view before the async check starts. For example, if the flag is still
        // false from an earlier visit, observers get CantShow at once instead of keeping the old
        // view.
        _isLoadingUserDataStateStream.value = true

        // The check runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // Wait for any ongoing login operation to finish
            userRepository.isLoggingIn.first { !it }

            // Refresh auth tokens to check the real ad-free state
            RemoteLogsReporter.log("Force refreshing auth tokens from OnboardingPayOrOkViewModel.onResume")
            // The ad-free check below depends on the tokens refreshed here, so this call must come
            // first.
            userRepository.refreshAuthTokens()

            // Ad-free users leave this step with all consent rejected, whereas the OK path accepts
            // it.
            if (isAdFreeUseCase.execute()) {
                consentService.rejectAllConsent()
                navigateToNextStep(navController)
            } else {
                // Only OK_VALID_CONSENT skips the screen. Any other state falls through to showing
                // the web view.
                if (getPayOrOkUserStateUseCase.execute() == PayOrOkUserState.OK_VALID_CONSENT) {
                    navigateToNextStep(navController)
                } else {
                    // Setting false makes canShowWebViewState emit CanShow with a URL fetched at
                    // that moment.
                    _isLoadingUserDataStateStream.value = false
                }
            }
        }
    }

    /**
     * The use case decides when the OK callback is invoked. This method only supplies it together
     * with the URL and the host.
     */
    fun handleLinkClick(url: String, navHost: NavigationHost) {
        navigateToUrlUseCase.execute(
            url = url,
            navHost = navHost,
            // Internal article navigation is handled as the OK choice
            payOrOkOkCallback = {
                okClicked(navHost.navController)
            },
        )
    }

    /**
     * This is the OK choice's path: it accepts every consent and then advances, in the same order
     * each time.
     */
    private fun okClicked(navController: NavController) {
        consentService.acceptAllConsent()
        navigateToNextStep(navController)
    }
}
