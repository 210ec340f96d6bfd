package com.velmevo.oneapps.cueappsdk.data.config.onboarding.models

/**
 * OnboardingLoginConfig is the model describing the
 * login button behaviour config
 */
data class OnboardingLoginConfig(
    val primaryButtonBehaviour: OnboardingLoginButtonBehaviour,
    val secondaryButtonBehaviour: OnboardingLoginButtonBehaviour,
    val tertiaryButtonBehaviour: OnboardingLoginButtonBehaviour,
    val isLoginSkippable: Boolean = (
        primaryButtonBehaviour == OnboardingLoginButtonBehaviour.SKIP ||
            secondaryButtonBehaviour == OnboardingLoginButtonBehaviour.SKIP ||
            tertiaryButtonBehaviour == OnboardingLoginButtonBehaviour.SKIP
        )
)
