package com.velmevo.oneapps.cueappsdk.data.config.onboarding.models

/**
 * OnboardingLoginButtonBehaviour is the enum class describing the different type of behavior
 * there is for a button.
 */
enum class OnboardingLoginButtonBehaviour {
    /**
     * isLoginSkippable defaults to true when any of the three buttons is SKIP.
     */
    LOGIN,
    REGISTER,
    SKIP,
    HIDE
}
