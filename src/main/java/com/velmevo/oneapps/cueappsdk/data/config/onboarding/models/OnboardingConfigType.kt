package com.velmevo.oneapps.cueappsdk.data.config.onboarding.models

/**
 * Different type of onboarding configurations
 */
enum class OnboardingConfigType {
    /**
     * Each constant must be a key in every brand's onboarding config map, or lookup throws.
     */
    Default,
    PayOrOk,
    NoAuthentication
}
