/*
 * Decides on each resume whether the pay-or-ok page is needed or the screen can be left. onResume
 * waits until login ends and refreshes tokens. It then either navigates up, for ad-free users or
 * users in OK_VALID_CONSENT, or clears the loading flag so canShowWebViewState emits CanShow with
 * the page URL. Link clicks go through navigateToUrlUseCase, and its OK callback accepts all
 * consent and leaves.
 */
package be.velmevo.core.ui.payorok

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.utils.debug.RemoteLogsReporter
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkUserState
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkWebviewUrlUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PayOrOkViewModel @Inject constructor(
    private val consentService: ConsentService,
    private val userRepository: UserRepository,
    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val getPayOrOkUserStateUseCase: GetPayOrOkUserStateUseCase,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    internal val getPayOrOkWebviewUrlUseCase: GetPayOrOkWebviewUrlUseCase
) : ViewModel() {

    /**
     * Starts true and is reset to true on every resume, so the web view stays hidden while the
     * checks rerun.
     */
    private val _isLoadingUserDataStateStream = MutableStateFlow(true)

    /**
     * Maps the loading flag to a view state. The URL is fetched each time the flag becomes false.
     */
    val canShowWebViewState: LiveData<PayOrOkView.State> =
        _isLoadingUserDataStateStream.map { isLoading ->
            if (isLoading) {
                // Keep the web view hidden while the user data is loading
                PayOrOkView.State.CantShow
            } else {
                PayOrOkView.State.CanShow(getPayOrOkWebviewUrlUseCase.execute())
            }
        }.asLiveData()

    fun onResume(navController: NavController) {
        // Setting true again when it is already true emits nothing new, because StateFlow skips
        // equal values.
        _isLoadingUserDataStateStream.value = true
        viewModelScope.launch {
            // Only do checks once we're sure we have the latest user data
            userRepository.isLoggingIn.first { loggingIn -> !loggingIn }
            RemoteLogsReporter.log("Force refreshing auth tokens from OnboardingPayOrOkViewModel.onResume")
            // Runs before both checks below, so they see data read after the refresh.
            userRepository.refreshAuthTokens()
            // The ad-free check comes first. An ad-free user leaves with all consent rejected,
            // whatever their pay-or-ok state is.
            if (isAdFreeUseCase.execute()) {
                consentService.rejectAllConsent()
                navController.navigateUp()
            } else if (getPayOrOkUserStateUseCase.execute() == PayOrOkUserState.OK_VALID_CONSENT) {
                navController.navigateUp()
            } else {
                // This is the only place the flag turns false, which makes the view load the page.
                _isLoadingUserDataStateStream.value = false
            }
        }
    }

    fun handleLinkClick(url: String, navHost: NavigationHost) {
        navigateToUrlUseCase.execute(
            url = url,
            payOrOkOkCallback = {
                okClicked(navHost.navController)
            },
            navHost = navHost
        )
    }

    /**
     * Reached only through the OK callback passed to navigateToUrlUseCase.
     */
    private fun okClicked(navController: NavController) {
        consentService.acceptAllConsent()
        navController.navigateUp()
    }

}
