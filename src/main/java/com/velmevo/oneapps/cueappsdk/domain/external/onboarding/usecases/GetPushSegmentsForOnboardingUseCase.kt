/*
 * Declares the suspend use case that lists the push tags offered during onboarding.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases

import com.velmevo.oneapps.remotenotifications.models.OnboardingPushTag

public interface GetPushSegmentsForOnboardingUseCase {
    public suspend fun execute(): List<OnboardingPushTag>
}
