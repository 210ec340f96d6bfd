/*
 * Uses LOGIN as the primary button, hides the secondary one and makes the tertiary SKIP, with no
 * platform check.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

val mhluOnboardingLoginConfig = OnboardingLoginConfig(
    primaryButtonBehaviour = OnboardingLoginButtonBehaviour.LOGIN,
    secondaryButtonBehaviour = OnboardingLoginButtonBehaviour.HIDE,
    tertiaryButtonBehaviour = OnboardingLoginButtonBehaviour.SKIP,
)
