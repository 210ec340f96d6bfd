/*
 * Declares the use case that returns the login config used during onboarding.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

public interface GetOnboardingLoginConfigUseCase {
    public fun execute(): OnboardingLoginConfig
}
