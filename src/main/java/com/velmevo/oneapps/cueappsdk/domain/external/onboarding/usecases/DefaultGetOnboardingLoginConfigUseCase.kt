/*
 * Returns the onboarding login config from its repository and insists that one is present.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories.OnboardingLoginConfigRepository
import org.koin.core.annotation.Factory

@Factory
public class DefaultGetOnboardingLoginConfigUseCase(
    private val onboardingLoginConfigRepository: OnboardingLoginConfigRepository
) : GetOnboardingLoginConfigUseCase {

    /**
     * checkNotNull throws IllegalStateException when the repository returns null, so this method
     * never hands back null.
     */
    override fun execute(): OnboardingLoginConfig = checkNotNull(onboardingLoginConfigRepository.get())
}
