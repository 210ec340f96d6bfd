/*
 * Interface for opening one onboarding step on the given nav controller.
 */
package be.velmevo.core.domain.usecases.navigation

import androidx.navigation.NavController
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep

fun interface NavigateToOnboardingUseCase {
    fun execute(
        onboardingStep: OnboardingStep,
        navController: NavController
    )
}
