/*
 * Maps an onboarding step to its onboarding screen and navigates there on the given NavController.
 * The when statement tests the step type, and each branch fires exactly one action. None of the
 * actions takes arguments, so any data held by the step stays with the caller. The Att step causes
 * no navigation, so for that step the call returns without touching the back stack.
 */
package be.velmevo.one.domain.usecases.navigation

import androidx.navigation.NavController
import be.velmevo.core.domain.usecases.navigation.NavigateToOnboardingUseCase
import be.velmevo.one.NavigationMainDirections
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep
import javax.inject.Inject

class DefaultNavigateToOnboardingUseCase @Inject constructor() : NavigateToOnboardingUseCase {

    override fun execute(onboardingStep: OnboardingStep, navController: NavController) {
        when (onboardingStep) {
            is OnboardingStep.Didomi -> {
                navController.navigate(NavigationMainDirections.actionToOnboardingDidomiFragment())
            }

            is OnboardingStep.MyRegion -> {
                navController.navigate(NavigationMainDirections.actionToOnboardingMyRegionFragment())
            }

            is OnboardingStep.MyRegionSearch -> {
                navController.navigate(NavigationMainDirections.actionToOnboardingMyRegionSearchFragment())
            }

            is OnboardingStep.PushSegments -> {
                navController.navigate(NavigationMainDirections.actionToOnboardingPushSegmentsFragment())
            }

            is OnboardingStep.PushNotifications -> {
                navController.navigate(NavigationMainDirections.actionToOnboardingNotificationFragment())
            }

            is OnboardingStep.LoginWeb -> {
                navController.navigate(NavigationMainDirections.actionToOnboardingLoginFragment())
            }

            is OnboardingStep.PayOrOk -> {
                // This uses the onboarding-specific pay-or-ok action. It is distinct from the
                // standalone action that the separate PayOrOk navigation class uses.
                navController.navigate(NavigationMainDirections.actionToOnboardingPayOrOkFragment())
            }

            is OnboardingStep.Att -> {
                // No screen to navigate to for this step
            }
        }
    }
}
