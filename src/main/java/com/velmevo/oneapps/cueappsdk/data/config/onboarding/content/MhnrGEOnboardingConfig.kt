/*
 * Builds the same step lists as the Mhnl config: Default and PayOrOk share Didomi, LoginWeb,
 * PushSegments and Att, and NoAuthentication keeps the other three in order.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep

/**
 * A lookup with any key other than these three types returns null from this map.
 */
val mhnrGEOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filter { it !is OnboardingStep.LoginWeb }
    )
)

private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        OnboardingStep.Didomi(),
        OnboardingStep.LoginWeb(),
        OnboardingStep.PushSegments(),
        OnboardingStep.Att(),
    )
)
