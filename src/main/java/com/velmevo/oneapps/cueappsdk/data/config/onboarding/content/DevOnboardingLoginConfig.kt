/*
 * Fixes the three onboarding login buttons for this variant: primary logs in, secondary is hidden
 * and tertiary skips.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour.HIDE
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour.LOGIN
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour.SKIP
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

/**
 * There is no platform check here, unlike the REGISTER-first variants, so every platform gets
 * these same three behaviours.
 */
internal val devOnboardingLoginConfig = OnboardingLoginConfig(
    primaryButtonBehaviour = LOGIN,
    secondaryButtonBehaviour = HIDE,
    tertiaryButtonBehaviour = SKIP
)
