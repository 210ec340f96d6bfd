/*
 * Uses a LOGIN primary button, hides the secondary one and sets the tertiary to SKIP, matching the
 * Mhlu login config value for value.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

val mhnrOnboardingLoginConfig = OnboardingLoginConfig(
    primaryButtonBehaviour = OnboardingLoginButtonBehaviour.LOGIN,
    secondaryButtonBehaviour = OnboardingLoginButtonBehaviour.HIDE,
    tertiaryButtonBehaviour = OnboardingLoginButtonBehaviour.SKIP,
)
