package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginButtonBehaviour
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

/**
 * The register button carries LOGIN behaviour and the login button is hidden, so a single login
 * entry point remains.
 */
val mhluOnboardingLoginConfig = OnboardingLoginConfig(
    registerButton = OnboardingLoginButtonBehaviour.LOGIN,
    loginButton = OnboardingLoginButtonBehaviour.HIDE,
    skipButton = OnboardingLoginButtonBehaviour.SKIP,
)
