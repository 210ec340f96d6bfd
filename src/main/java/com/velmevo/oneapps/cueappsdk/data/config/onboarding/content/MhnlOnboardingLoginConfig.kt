/*
 * Orders the login buttons as REGISTER then LOGIN, with a SKIP tertiary button, the same on every
 * platform because no platform check is made.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

val mhnlOnboardingLoginConfig = OnboardingLoginConfig(
    primaryButtonBehaviour = OnboardingLoginButtonBehaviour.REGISTER,
    secondaryButtonBehaviour = OnboardingLoginButtonBehaviour.LOGIN,
    tertiaryButtonBehaviour = OnboardingLoginButtonBehaviour.SKIP,
)
