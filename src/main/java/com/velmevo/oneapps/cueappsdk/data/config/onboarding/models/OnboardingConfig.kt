package com.velmevo.oneapps.cueappsdk.data.config.onboarding.models

/**
 * A list of onboarding steps
 */
data class OnboardingConfig(val steps: List<OnboardingStep>)
