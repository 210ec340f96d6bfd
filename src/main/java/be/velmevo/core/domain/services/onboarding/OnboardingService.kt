/*
 * Runs a one-time onboarding flow: it filters the configured steps against device and brand state,
 * waits for remote config before showing the first step, then advances one step per call. After
 * the last step it records completion and rebuilds the main navigation. The step position lives in
 * currentStepIndex, which startOnboarding and navigateToNextStep share, so startOnboarding must
 * run first.
 */
package be.velmevo.core.domain.services.onboarding

import androidx.navigation.NavController
import be.velmevo.core.R
import be.velmevo.core.data.datasources.settings.SettingsDataSource
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.consent.AccountConsentService
import be.velmevo.core.domain.usecases.authentication.IsLoginEnabledUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToOnboardingUseCase
import be.velmevo.core.domain.usecases.notifications.HasPushNotificationsPermissionUseCase
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep
import com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingStepsUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class OnboardingService @Inject constructor(
    private val settingsDataSource: SettingsDataSource,
    private val accountConsentService: AccountConsentService,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
    private val hasPushNotificationsPermissionUseCase: HasPushNotificationsPermissionUseCase,
    private val isLoginEnabledUseCase: IsLoginEnabledUseCase,
    internal val navigateToOnboardingUseCase: NavigateToOnboardingUseCase,
    private val brandInfo: BrandInfo
) {

    /**
     * Built on first access, so the list and totalSteps stay fixed even if the permission or login
     * state changes later.
     */
    internal val onboardingSteps: List<OnboardingStep> by lazy {
        getOnboardingStepsUseCase.execute().filter {
            // Each step type has its own rule: push notifications stay only without permission,
            // web login only when login is enabled, region steps only with a non-empty region
            // path, Att never, and every other step always.
            when (it) {
                is OnboardingStep.PushNotifications -> !hasPushNotificationsPermissionUseCase.execute()
                is OnboardingStep.LoginWeb -> isLoginEnabledUseCase.execute()
                is OnboardingStep.MyRegion,
                is OnboardingStep.MyRegionSearch -> !brandInfo.myRegionUrlPath.isNullOrEmpty()

                is OnboardingStep.Att -> false
                else -> true
            }
        }
    }

    private val coroutineScope = CoroutineScope(SupervisorJob())
    val totalSteps: Int by lazy { onboardingSteps.size }

    /**
     * -1 means not started, 0 until totalSteps is the shown step, and totalSteps or more means
     * finished.
     */
    var currentStepIndex: Int = -1
        private set

    fun startOnboarding(navController: NavController) {
        // Later calls do nothing, because the index only returns to -1 in the empty-list case.
        if (currentStepIndex >= 0) return

        // Indicate we're starting at first step
        currentStepIndex = 0

        coroutineScope.launch {

            // Skips false values and suspends until the stream emits true.
            remoteConfigRepository.configHasBeenFetchedStream.first { it } // suspend here until true

            // Navigation runs on the main thread.
            launch(Dispatchers.Main) {
                if (onboardingSteps.isEmpty()) {
                    // With no steps, the index becomes -1, the next call raises it to 0, and 0 < 0
                    // fails, so the flow completes at once.
                    currentStepIndex = -1
                    navigateToNextStep(navController)
                    return@launch
                }
                navigateToOnboardingUseCase.execute(
                    onboardingSteps[currentStepIndex],
                    navController
                )
            }
        }
    }

    fun navigateToNextStep(navController: NavController) {
        ++currentStepIndex

        // With three steps, the first step shows at index 0, calls raise it to 1 and 2, and the
        // third call reaches 3 and completes.
        if (currentStepIndex < onboardingSteps.size) {
            navigateToOnboardingUseCase.execute(onboardingSteps[currentStepIndex], navController)
        } else {
            settingsDataSource.onboardingCompleted = true
            // Pops up to and including main, then pushes a fresh main, which drops the onboarding
            // screens.
            navController.popBackStack(R.id.navigation_main, true)
            navController.navigate(R.id.navigation_main)

            accountConsentService.triggerUpdateAccountConsentInfo()
        }
    }
}
