/*
 * Checks the pay-or-ok state whenever the user state stream emits or consent changes, but only
 * after onboarding has completed. A paying user with invalid consent has the brand's
 * required-disabled vendors and purposes rejected. An ok user with invalid consent is sent to the
 * pay-or-ok screen on the main thread, unless that screen is already showing. `init` must be
 * called to start listening, and later calls do nothing. Both triggers and the navigation launch
 * share one scope.
 */
package be.velmevo.core.domain.services.payorok

import be.velmevo.core.R
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.navigation.NavigationService
import be.velmevo.core.domain.usecases.navigation.NavigateToPayOrOkUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.models.PayOrOkUserState
import com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class PayOrOkService @Inject constructor(
    private val userRepository: UserRepository,
    private val settingsDataSource: SettingsDataSource,
    private val navigationService: NavigationService,
    private val consentService: ConsentService,
    private val getPayOrOkUserStateUseCase: GetPayOrOkUserStateUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val navigateToPayOrOkUseCase: NavigateToPayOrOkUseCase
) {
    /**
     * Guards `init` so a repeat call does not add a second collector and listener, which would run
     * validation twice per change.
     */
    private var hasInitialised = false
    /**
     * SupervisorJob keeps a failed launch from cancelling the collector or later navigation
     * launches; launches with no dispatcher of their own run on Dispatchers.Default.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    fun init() {
        if (hasInitialised) return
        hasInitialised = true

        // The shown code never cancels this scope, so collection lasts as long as the singleton
        // does.
        coroutineScope.launch {
            // listen for user state changes
            userRepository.userStateStream.collect { validatePayOrOk() }
        }

        consentService.addConsentChangedListener { validatePayOrOk() }
    }

    /**
     * Before onboarding completes every trigger is dropped; the state is only re-checked on the
     * next user-state or consent event.
     */
    private fun validatePayOrOk() {
        if (!settingsDataSource.onboardingCompleted) return

        when (getPayOrOkUserStateUseCase.execute()) {
            PayOrOkUserState.DISABLED -> { /* no execute */
            }
            PayOrOkUserState.PAY_VALID_CONSENT -> { /* no execute */
            }
            PayOrOkUserState.PAY_INVALID_CONSENT -> {
                val brandInfo = getBrandInfoUseCase.execute()
                // Null lists from the brand info are passed as empty lists.
                consentService.rejectVendorsAndPurposes(
                    brandInfo.payScenarioRequiredDisabledVendors ?: listOf(),
                    brandInfo.payScenarioRequiredDisabledPurposes ?: listOf(),
                    true
                )
            }
            PayOrOkUserState.OK_VALID_CONSENT -> { /* no execute */
            }
            PayOrOkUserState.OK_INVALID_CONSENT -> {
                // Switches to Main because navigation controllers must be used on the main thread.
                coroutineScope.launch(Dispatchers.Main) {
                    // With no navigation host attached, navigation is skipped and only retried on
                    // the next trigger.
                    val navController = navigationService.getNavigationHost()?.navController ?: return@launch

                    // Stops a repeat validation from stacking a second copy of the pay-or-ok
                    // screen while it is already shown.
                    if (navController.currentDestination?.id == R.id.payOrOkFragment) return@launch

                    navigateToPayOrOkUseCase.execute(navController)
                }
            }
        }
    }
}
