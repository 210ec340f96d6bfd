/*
 * Declares the use case that returns the ordered onboarding steps to show.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep

public interface GetOnboardingStepsUseCase {
    public fun execute(): List<OnboardingStep>
}
