/*
 * Maps three onboarding config types to step lists in which LoginWeb comes last, after Didomi,
 * PushNotifications and Att; NoAuthentication removes it and keeps those three in order.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep

val mhluOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filter { it !is OnboardingStep.LoginWeb }
    )
)

/**
 * Each call builds a new OnboardingConfig, so the Default and PayOrOk entries hold separate
 * instances with the same steps.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        OnboardingStep.Didomi(),
        OnboardingStep.PushNotifications(),
        OnboardingStep.Att(),
        OnboardingStep.LoginWeb(),
    )
)
