/*
 * Maps three onboarding config types to ordered step lists: Default and PayOrOk get the same five
 * steps, while NoAuthentication drops LoginWeb and keeps Didomi, MyRegionSearch, PushSegments and
 * Att in their original order.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.content

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingStep

val mhliOnboardingConfig = mapOf(
    OnboardingConfigType.Default to defaultConfig(),
    OnboardingConfigType.PayOrOk to defaultConfig(),
    OnboardingConfigType.NoAuthentication to OnboardingConfig(
        steps = defaultConfig().steps.filter { it !is OnboardingStep.LoginWeb }
    )
)

/**
 * Being private makes this builder file-scoped, so the other content files can declare a function
 * with the same name without a clash.
 */
private fun defaultConfig() = OnboardingConfig(
    steps = listOf(
        OnboardingStep.Didomi(),
        OnboardingStep.LoginWeb(),
        OnboardingStep.MyRegionSearch(),
        OnboardingStep.PushSegments(),
        OnboardingStep.Att(),
    )
)
